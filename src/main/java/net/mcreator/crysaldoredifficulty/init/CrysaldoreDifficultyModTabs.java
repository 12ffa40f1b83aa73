/*
 * Adds the mod's items to vanilla creative tabs as each tab's contents are built: spawn eggs go to
 * the spawn egg tab, and the Propooper item goes to the combat tab and, when permitted, the
 * operator tab.
 */
package net.mcreator.crysaldoredifficulty.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CrysaldoreDifficultyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "crysaldore_difficulty");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event call concerns one tab, so at most one branch runs and any other tab gets
		// nothing from here.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(CrysaldoreDifficultyModItems.BRIANTHEHERO_SPAWN_EGG.get());
			tabData.accept(CrysaldoreDifficultyModItems.PIRATE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(CrysaldoreDifficultyModItems.PROPOOPER_18.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// Operator tab contents are only added when the event reports that the viewer has the
			// needed permissions.
			if (tabData.hasPermissions()) {
				tabData.accept(CrysaldoreDifficultyModItems.PROPOOPER_18.get());
			}
		}
	}
}
