/*
 * Drives the plugin's p command through the stub server and checks each reply and the PvP flag of
 * the three worlds. Each test reloads the plugin from plugin.yml, but the worlds sit in Bukkit's
 * static map and keep their flags between tests, so every test turns back on what it turned off. A
 * reply is the sender's last message; null means nothing was sent.
 */
package de.brirato.tpvp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	/**
	 * Found only while the level-name property is unset, since Bukkit keys its first world by that
	 * property.
	 */
	private final World world = Bukkit.getWorld("world");
	private final World nether = Bukkit.getWorld("world_nether");
	private final World end = Bukkit.getWorld("world_the_end");
	private Command p;

	@Before
	public void enable() throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		// Command.execute calls the executor directly, so onEnable must give p one before run is
		// used.
		plugin.onEnable();
		p = plugin.getCommand("p");
	}

	@Test
	public void togglesOwnWorld() {
		// Op is true, so the stub's hasPermission passes; with no world name, off acts on the
		// sender's own world, the nether.
		Player steve = new Player("Steve", true, nether);
		assertEquals("§aPvP wurde deaktiviert!", run(steve, "off"));
		assertFalse(nether.getPVP());
		assertTrue(world.getPVP() && end.getPVP());
		assertEquals("§4PvP ist bereits deaktiviert!", run(steve, "off"));
		run(steve, "on");
		assertTrue(nether.getPVP());
	}

	@Test
	public void togglesNamedWorld() {
		Player steve = new Player("Steve", true, world);
		// An unknown world name sends nothing and leaves every world as it was.
		assertNull(run(steve, "off", "nowhere"));
		assertTrue(world.getPVP());
		run(steve, "off", "world_the_end");
		assertFalse(end.getPVP());
		assertTrue(world.getPVP() && nether.getPVP());
		assertEquals("§aPvP wurde aktiviert in §aworld_the_end!", run(steve, "on", "world_the_end"));
		assertTrue(end.getPVP());
	}

	@Test
	public void refusesConsoleAndPlayersWithoutPermission() {
		// The console is built with op set, so its hasPermission is true, yet the command sends it
		// nothing.
		assertNull(run(Bukkit.getConsoleSender(), "off"));
		assertNull(run(new Player("Alex", false, world), "off"));
		assertTrue(world.getPVP());
		// No arguments at all get the usage line.
		assertEquals("Falsche Verwendung. Gebe es so ein '/p <on/off> (world)", run(new Player("Steve", true, world)));
	}

	private String run(CommandSender sender, String... args) {
		p.execute(sender, args);
		return sender.getLastMessage();
	}
}
