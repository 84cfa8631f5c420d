// Stand-in for the Minecraft server, not the real Bukkit API.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final World world;

	public Player(String name, boolean op, World world) {
		super(name, op);
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}
