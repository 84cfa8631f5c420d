// Stand-in for the Minecraft server, not the real Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final CommandSender console = new CommandSender("console", true);
	private static final Map<String, World> worlds = new LinkedHashMap<>();

	static {
		worlds.put(System.getProperty("level-name", "world"), new World());
		worlds.put("world_nether", new World());
		worlds.put("world_the_end", new World());
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static World getWorld(String name) {
		return worlds.get(name);
	}

	// The first world is the main world.
	public static List<World> getWorlds() {
		return new ArrayList<>(worlds.values());
	}

	// Input lines: SENDER COMMAND ARGS..., SENDER is console or NAME@WORLD; arguments: the operators.
	public static void main(String[] operators) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			String[] who = words[0].split("@");
			CommandSender sender = who.length < 2 ? console : new Player(who[0], Arrays.asList(operators).contains(who[0]), getWorld(who[1]));
			Command command = plugin.getCommand(words.length > 1 ? words[1] : "");
			if (command != null) {
				command.execute(sender, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
