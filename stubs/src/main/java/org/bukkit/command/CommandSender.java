// Stand-in for the Minecraft server, not the real Bukkit API.
package org.bukkit.command;

public class CommandSender {
	private final String name;
	private final boolean op;
	private String lastMessage;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		lastMessage = message;
		System.out.println("[" + name + "] " + message);
	}

	public String getLastMessage() {
		return lastMessage;
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}
