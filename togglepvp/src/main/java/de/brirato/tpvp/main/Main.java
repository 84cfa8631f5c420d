/*
 * Starts the plugin by logging to the console and sending the p command to a pvp executor, then
 * logs again on shutdown.
 */
package de.brirato.tpvp.main;

import de.brirato.tpvp.cmds.pvp;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("TogglePVP aktiviert!");
		getCommand("p").setExecutor(new pvp());
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("TogglePVP deaktiviert");
	}
}
