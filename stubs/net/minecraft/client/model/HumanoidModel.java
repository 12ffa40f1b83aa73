// Stand-in for Minecraft 1.21.11.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<S extends HumanoidRenderState> {
	/**
	 * Ignores the root; the game builds limbs from it.
	 */
	public HumanoidModel(ModelPart root) {
	}
}
