// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagString: a string value.
package net.minecraft.nbt;

import java.util.Objects;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        this.data = Objects.requireNonNull(data, "Null string not allowed");
    }

    public String func_150285_a_() { // getString
        return this.data;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public NBTTagString func_74737_b() {
        return new NBTTagString(this.data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagString && ((NBTTagString) o).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // Only double quotes are escaped here, whereas Minecraft also escapes backslashes.
        return "\"" + this.data.replace("\"", "\\\"") + "\"";
    }
}
