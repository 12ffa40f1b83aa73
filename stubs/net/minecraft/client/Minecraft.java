// Stand-in for Minecraft 1.21.11.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Never null here, unlike the game without a player.
	 */
	public ClientPacketListener getConnection() {
		return connection;
	}
}
