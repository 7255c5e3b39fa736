// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistryNamespaced: a small id/name map, iterated in insertion order.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> byKey = new LinkedHashMap<>();
    private final Map<V, K> keyByValue = new IdentityHashMap<>();
    private final Map<Integer, V> byId = new HashMap<>();
    private final Map<V, Integer> idByValue = new IdentityHashMap<>();
    private final List<V> values = new ArrayList<>();

    // register
    public void func_177775_a(int id, K key, V value) {
        this.byKey.put(key, value);
        this.keyByValue.put(value, key);
        this.byId.put(id, value);
        this.idByValue.put(value, id);
        this.values.add(value);
    }

    public V func_82594_a(K key) { // getObject
        return this.byKey.get(key);
    }

    public K func_177774_c(V value) { // getNameForObject
        return this.keyByValue.get(value);
    }

    public int func_148757_b(V value) { // getIDForObject
        Integer id = this.idByValue.get(value);
        return id == null ? -1 : id;
    }

    public V func_148754_a(int id) { // getObjectById
        return this.byId.get(id);
    }

    /**
     * Yields values in the order they were registered, whereas vanilla's registry iterates them in
     * ascending id order.
     */
    public java.util.Iterator<V> iterator() {
        return Collections.unmodifiableList(this.values).iterator();
    }
}
