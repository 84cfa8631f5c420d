/*
 * Handles the p command by turning player-versus-player combat on or off in the first loaded world
 * and telling the sender the result in German, color-coded messages.
 */
package de.brirato.tpvp.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class pvp implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String commandlabel, String[] args) {

		if (s.hasPermission("tpvp.toggle")) {
			if (cmd.getName().equalsIgnoreCase("p")) {
				if (args.length == 0) {
					s.sendMessage("§6Benutze /p <on/off>");
					return true;
				}
				
				// Only the main world changes; arguments other than on/off get no reply.
				if (args[0].equalsIgnoreCase("on")) {
					// Reading the current flag first lets a repeated on or off report that nothing
					// changed instead of setting the same value again.
					if (Bukkit.getWorlds().get(0).getPVP() == true) {
						s.sendMessage("§4PvP ist bereits aktiviert!");
					} else {
						Bukkit.getWorlds().get(0).setPVP(true);
						s.sendMessage("§aPvP wurde aktiviert");
					}
				}
				
				if (args[0].equalsIgnoreCase("off")) {
					if (Bukkit.getWorlds().get(0).getPVP() == false) {
						s.sendMessage("§4PvP ist bereits deaktiviert");
					} else {
						Bukkit.getWorlds().get(0).setPVP(false);
						s.sendMessage("§aPvP wurde deaktiviert!");
					}
				}
			}
		} else {
			s.sendMessage("§4Du hast nicht die benötigten Berechtigungen!");
		}
		
		
		// Returning true on every path keeps Bukkit from also sending the command's usage text.
		return true;
	}

}
