// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase: the called members only.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a(); // getId

    public abstract NBTBase func_74737_b(); // copy
}
