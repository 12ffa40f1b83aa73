/*
 * Disconnects the local client from its current world or server, showing a fixed corruption
 * message on the disconnect screen.
 */
package net.mcreator.crysaldoredifficulty.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class BriantheheroPlayerCollidesWithThisEntityProcedure {
	public static void execute() {
		Minecraft.getInstance().getConnection().disconnect(Component.literal("Your Game Has Been Corrupted, DO NOT REJOIN THIS WORLD."));
	}
}
