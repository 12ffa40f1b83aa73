// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;

public final class ItemStack {
	/**
	 * The empty stack holds a null item, where Minecraft's holds air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private static final Pattern ID = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"");
	private static final Map<TagKey<Item>, Set<String>> TAGS = new HashMap<>();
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
		return id != null && TAGS.computeIfAbsent(tag, ItemStack::readTag).contains(id.toString());
	}

	/** The ids that the tag's files on the classpath list; each tag is read once, as the game loads its data. */
	private static Set<String> readTag(TagKey<Item> tag) {
		Set<String> ids = new HashSet<>();
		String path = "data/" + tag.location().namespace() + "/tags/item/" + tag.location().path() + ".json";
		try {
			Enumeration<URL> files = ItemStack.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					// Every quoted namespace:path string counts as a member, so a #tag reference
					// is not expanded and a replace flag is not applied, unlike Minecraft's tag
					// loader.
					Matcher values = ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (values.find())
						ids.add(values.group(1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}

	public static boolean isSameItem(ItemStack first, ItemStack second) {
		return first.item == second.item;
	}
}
