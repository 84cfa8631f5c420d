/*
 * Plugin entry point: enabling logs a console message and routes the "p" command to a pvp
 * executor, and disabling logs another message.
 */
package de.brirato.pm.main;

import de.brirato.tpvp.cmds.pvp;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("TogglePVP aktiviert!");
		
		// getCommand returns null unless "p" is declared in the plugin's plugin.yml, which would
		// make this call throw.
		getCommand("p").setExecutor(new pvp());
		
	}



		@Override
		public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("TogglePVP deaktiviert");
		
	}
	
}
