// Stand-in for Minecraft 1.21.11.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		// Not equal by text, unlike Minecraft's literals.
		return () -> text;
	}
}
