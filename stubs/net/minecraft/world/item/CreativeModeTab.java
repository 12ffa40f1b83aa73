// Stand-in for Minecraft 1.21.11: a creative inventory tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
