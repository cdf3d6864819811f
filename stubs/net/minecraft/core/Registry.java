// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<Identifier, T> byId = new HashMap<>();
	private final Map<T, Identifier> ids = new HashMap<>();
	/**
	 * Duplicates overwrite silently; Minecraft's registry rejects a duplicate id.
	 */
	public static <T> T register(Registry<? super T> registry, Identifier id, T value) { registry.byId.put(id, value); registry.ids.put(value, id); return value; }
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.identifier(), value); }
	public Identifier getKey(T value) { return ids.get(value); }
	public T getValue(Identifier id) { return byId.get(id); }
}
