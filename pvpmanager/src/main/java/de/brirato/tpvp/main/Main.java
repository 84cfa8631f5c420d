/*
 * Plugin entry point that logs enabling and disabling to standard output and hands the "p" command
 * to cmd.
 */
package de.brirato.tpvp.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("PvPManager wurde aktiviert!");
		getCommand("p").setExecutor(new cmd());
	}

	@Override
	public void onDisable() {
		System.out.println("PvPManager wurde deaktiviert!");
	}
}
