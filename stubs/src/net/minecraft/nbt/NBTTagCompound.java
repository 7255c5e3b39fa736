// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound: a map of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps keys in insertion order, so the key set, copies and text follow that order, whereas
     * Minecraft uses a hash map with no set order.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public NBTTagCompound() {
    }

    public Set<String> func_150296_c() { // getKeySet
        return this.tagMap.keySet();
    }

    public NBTBase func_74781_a(String key) { // getTag
        return this.tagMap.get(key);
    }

    public boolean func_150297_b(String key, int type) {
        NBTBase tag = this.tagMap.get(key);
        if (tag == null) {
            return false;
        }
        int id = tag.func_74732_a();
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public void func_74782_a(String key, NBTBase value) {
        if (value == null) {
            throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        }
        this.tagMap.put(key, value);
    }

    public String func_74779_i(String key) {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public void func_74778_a(String key, String value) {
        this.tagMap.put(key, new NBTTagString(value));
    }

    /**
     * Reads only byte tags and gives 0 for any other tag, whereas Minecraft also converts other
     * numeric tags.
     */
    public byte func_74771_c(String key) { // getByte
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagByte ? ((NBTTagByte) tag).func_150290_f() : 0;
    }

    public void func_74774_a(String key, byte value) { // setByte
        this.tagMap.put(key, new NBTTagByte(value));
    }

    public boolean func_74767_n(String key) {
        return this.func_74771_c(key) != 0;
    }

    public void func_74757_a(String key, boolean value) {
        this.func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public void func_82580_o(String key) {
        this.tagMap.remove(key);
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
            copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(this.tagMap);
    }

    @Override
    public int hashCode() {
        return this.tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
