// Stand-in for Minecraft 1.21.11: a baked model part; nothing is drawn.
package net.minecraft.client.model.geom;

public class ModelPart {
}
