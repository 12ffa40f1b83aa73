/*
 * Draws the BriantheheroEntity with the game's player-shaped humanoid model and one fixed skin.
 * The constructor bakes the player model layer with a 0.5 shadow radius, and createRenderState
 * gives a fresh humanoid state. getTextureLocation ignores that state and always returns the same
 * mod texture.
 */
package net.mcreator.crysaldoredifficulty.client.renderer;

import net.mcreator.crysaldoredifficulty.entity.BriantheheroEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

public class BriantheheroRenderer extends HumanoidMobRenderer<BriantheheroEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public BriantheheroRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<HumanoidRenderState>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		return Identifier.parse("crysaldore_difficulty:textures/entities/brianthehero.png");
	}
}
