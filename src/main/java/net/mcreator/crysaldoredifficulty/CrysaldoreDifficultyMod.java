package net.mcreator.crysaldoredifficulty;

import net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModEntities;
import net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModItems;
import net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModSounds;
import net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("crysaldore_difficulty")
public class CrysaldoreDifficultyMod {
	/**
	 * Registers the mod's registers on the mod bus, so their entries are made when the game fires
	 * each registry's event.
	 */
	public CrysaldoreDifficultyMod(IEventBus modEventBus) {
		CrysaldoreDifficultyModSounds.REGISTRY.register(modEventBus);
		CrysaldoreDifficultyModEntities.REGISTRY.register(modEventBus);
		CrysaldoreDifficultyModItems.REGISTRY.register(modEventBus);
		CrysaldoreDifficultyModTabs.REGISTRY.register(modEventBus);
	}
}
