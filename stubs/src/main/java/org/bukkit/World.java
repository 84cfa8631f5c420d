// Stand-in for the Minecraft server, not the real Bukkit API.
package org.bukkit;

public class World {
	private boolean pvp = true;

	public boolean getPVP() {
		return pvp;
	}

	public void setPVP(boolean pvp) {
		this.pvp = pvp;
	}
}
