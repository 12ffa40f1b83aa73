// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	public boolean add(ItemStack stack) {
		setChanged();
		// The stack is appended whole and always succeeds, where Minecraft merges it into slots
		// and can fail when the inventory is full.
		return items.add(stack);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		return items.stream().anyMatch(predicate) || predicate.test(player.getItemBySlot(EquipmentSlot.MAINHAND)) || predicate.test(player.getItemBySlot(EquipmentSlot.OFFHAND));
	}

	/** The stand-in saves nothing, so there is nothing to mark. */
	public void setChanged() {
	}
}
