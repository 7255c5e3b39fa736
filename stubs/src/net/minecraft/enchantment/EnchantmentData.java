// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentData: the called members only.
package net.minecraft.enchantment;

public class EnchantmentData {
    public final Enchantment field_76302_b; // enchantment
    public final int field_76303_c; // enchantmentLevel

    public EnchantmentData(Enchantment enchantmentObj, int enchLevel) {
        this.field_76302_b = enchantmentObj;
        this.field_76303_c = enchLevel;
    }
}
