// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.Enchantment: a small registry of two enchantments.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Registers only sharpness (16) and efficiency (32), unlike vanilla's full registry; levels
 * outside one to ten show as plain numbers, where vanilla shows the untranslated level key.
 */
public abstract class Enchantment {
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<>(); // REGISTRY
    private static final String[] ROMAN = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

    public EnumEnchantmentType field_77351_y; // type
    private final String displayName;
    private final int maxLevel;

    static {
        field_185264_b.func_177775_a(16, new ResourceLocation("sharpness"), new Enchantment("Sharpness", 5) {});
        field_185264_b.func_177775_a(32, new ResourceLocation("efficiency"), new Enchantment("Efficiency", 5) {});
    }

    protected Enchantment(String displayName, int maxLevel) {
        this.field_77351_y = EnumEnchantmentType.ALL;
        this.displayName = displayName;
        this.maxLevel = maxLevel;
    }

    public int func_77319_d() {
        return 1;
    }

    public int func_77325_b() {
        return this.maxLevel;
    }

    public String func_77316_c(int level) {
        if (level == 1 && this.maxLevel == 1) {
            return this.displayName;
        }
        String levelText = level >= 1 && level <= ROMAN.length ? ROMAN[level - 1] : String.valueOf(level);
        return this.displayName + " " + levelText;
    }

    @Override
    public String toString() {
        return String.valueOf(field_185264_b.func_177774_c(this));
    }
}
