// Stand-in for Minecraft 1.21.11: what a humanoid renderer draws from.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState {
}
