/*
 * Handles the "p" command by switching a world's PvP flag for players who hold the tpvp.toggle
 * permission. With one argument it acts on the player's current world. With two arguments it acts
 * on the world that Bukkit finds under the second name. Each branch reads the current PvP state
 * first, so asking for the state already set only sends a notice.
 */
package de.brirato.tpvp.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if (!(s instanceof Player)) {
			// Non-player senders, such as the console, get no reply, and returning true stops
			// Bukkit from showing the usage text.
			return true;
		}
		Player p = (Player) s;
		if (p.hasPermission("tpvp.toggle")) {
			if (args.length == 0) {
				p.sendMessage("Falsche Verwendung. Gebe es so ein '/p <on/off> (world)");
			}
			if (args.length == 1) {
				// "on" and "off" match case-insensitively, and any other word sends no message.
				if (args[0].equalsIgnoreCase("on")) {
					if (p.getWorld().getPVP()) {
						p.sendMessage("§4PvP ist bereits aktiviert!!");
					} else if (!p.getWorld().getPVP()) {
						p.getWorld().setPVP(true);
						p.sendMessage("§aPvP wurde aktiviert");
					}
				}
				if (args[0].equalsIgnoreCase("off")) {
					if (!p.getWorld().getPVP()) {
						p.sendMessage("§4PvP ist bereits deaktiviert!");
					} else if (p.getWorld().getPVP()) {
						p.getWorld().setPVP(false);
						p.sendMessage("§aPvP wurde deaktiviert!");
					}
				}
			}
			// Unknown world names are ignored
			if (args.length == 2 && Bukkit.getWorld(args[1]) != null) {
				if (args[0].equalsIgnoreCase("on")) {
					if (Bukkit.getWorld(args[1]).getPVP()) {
						p.sendMessage("§4PvP ist bereits aktiviert in §4" + args[1] + "!");
					} else if (!Bukkit.getWorld(args[1]).getPVP()) {
						Bukkit.getWorld(args[1]).setPVP(true);
						p.sendMessage("§aPvP wurde aktiviert in §a" + args[1] + "!");
					}
				} else if (args[0].equalsIgnoreCase("off")) {
					if (!Bukkit.getWorld(args[1]).getPVP()) {
						p.sendMessage("§4PvP ist bereits deaktiviert in §4" + args[1] + "!");
					} else if (Bukkit.getWorld(args[1]).getPVP()) {
						Bukkit.getWorld(args[1]).setPVP(false);
						p.sendMessage("§aPvP wurder deaktiviert in §a" + args[1] + "§a!");
					}
				}
			}

		}

		// More than two arguments fall through to here without any message.
		return true;
	}

}
