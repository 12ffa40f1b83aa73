/*
 * Registers one sound event, side_b, whose identifier matches its registry name in the mod
 * namespace.
 */
package net.mcreator.crysaldoredifficulty.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrysaldoreDifficultyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "crysaldore_difficulty");
	/**
	 * A variable-range event has no fixed hearing distance, and its range grows with the volume it
	 * is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SIDE_B = REGISTRY.register("side_b",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("crysaldore_difficulty", "side_b")));
}
