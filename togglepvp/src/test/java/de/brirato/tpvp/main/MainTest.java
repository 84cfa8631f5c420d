/*
 * Runs this plugin's p command on the stub server, where on and off switch the main world rather
 * than the sender's world, and checks each reply and flag.
 */
package de.brirato.tpvp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	@Test
	public void togglesPvpInWorld() throws Exception {
		// Bukkit's static block reads this once, on first use, so it must be set before; the main
		// world is then keyed lobby and is reached as the first of getWorlds.
		System.setProperty("level-name", "lobby");
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		Command p = plugin.getCommand("p");
		World world = Bukkit.getWorlds().get(0);
		Player steve = new Player("Steve", true, Bukkit.getWorld("world_nether"));
		assertEquals("§6Benutze /p <on/off>", run(p, steve));
		assertEquals("§aPvP wurde deaktiviert!", run(p, steve, "off"));
		assertFalse(world.getPVP());
		assertTrue(steve.getWorld().getPVP());
		assertEquals("§4PvP ist bereits deaktiviert", run(p, steve, "off"));
		// Alex has no op, so hasPermission is false and the main world stays off.
		assertEquals("§4Du hast nicht die benötigten Berechtigungen!", run(p, new Player("Alex", false, world), "on"));
		assertFalse(world.getPVP());
		assertEquals("§aPvP wurde aktiviert", run(p, steve, "on"));
		assertTrue(world.getPVP());
	}

	private static String run(Command p, Player sender, String... args) {
		p.execute(sender, args);
		return sender.getLastMessage();
	}
}
