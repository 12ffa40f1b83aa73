/*
 * Binds each registered entity type to its renderer on the client only, passing each renderer's
 * constructor as a factory.
 */
package net.mcreator.crysaldoredifficulty.init;

import net.mcreator.crysaldoredifficulty.client.renderer.BriantheheroRenderer;
import net.mcreator.crysaldoredifficulty.client.renderer.PirateRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CrysaldoreDifficultyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A constructor reference is passed, so the game creates the renderer when it builds its
		// renderers, not here.
		event.registerEntityRenderer(CrysaldoreDifficultyModEntities.BRIANTHEHERO.get(), BriantheheroRenderer::new);
		event.registerEntityRenderer(CrysaldoreDifficultyModEntities.PIRATE.get(), PirateRenderer::new);
	}
}
