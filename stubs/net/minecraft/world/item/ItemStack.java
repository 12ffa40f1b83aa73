// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private static final Pattern ID = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"");
	@Nullable
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(@Nullable Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public boolean is(TagKey<Item> tag) {
		Identifier id = isEmpty() ? null : BuiltInRegistries.ITEM.getKey(item);
		if (id == null)
			return false;
		String path = "data/" + tag.location().namespace() + "/tags/item/" + tag.location().path() + ".json";
		try {
			Enumeration<URL> files = ItemStack.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					Matcher values = ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (values.find())
						if (values.group(1).equals(id.toString()))
							return true;
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}

	public static boolean isSameItem(ItemStack first, ItemStack second) {
		return first.item == second.item;
	}
}
