// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnumEnchantmentType: the used constant only.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
    ALL;
}
