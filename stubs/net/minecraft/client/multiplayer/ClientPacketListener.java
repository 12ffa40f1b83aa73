// Stand-in for Minecraft 1.21.11.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public class ClientPacketListener {
	/** Null while the connection is open; the reason it was closed with after. */
	@Nullable
	public Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
