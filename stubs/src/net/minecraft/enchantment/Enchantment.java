// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.Enchantment: a small registry of two enchantments.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public abstract class Enchantment {
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<>(); // REGISTRY
    private static final String[] ROMAN = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

    public EnumEnchantmentType field_77351_y; // type
    protected String field_77350_z; // name (unlocalized)
    private final String displayName;
    private final int maxLevel;

    static {
        field_185264_b.func_177775_a(16, new ResourceLocation("sharpness"), new Enchantment("damage.all", "Sharpness", 5) {});
        field_185264_b.func_177775_a(32, new ResourceLocation("efficiency"), new Enchantment("digging", "Efficiency", 5) {});
    }

    protected Enchantment(String name, String displayName, int maxLevel) {
        this.field_77351_y = EnumEnchantmentType.ALL;
        this.field_77350_z = name;
        this.displayName = displayName;
        this.maxLevel = maxLevel;
    }

    public static Enchantment func_185262_c(int id) { // getEnchantmentByID
        return field_185264_b.func_148754_a(id);
    }

    public static int func_185258_b(Enchantment enchantment) { // getEnchantmentID
        return field_185264_b.func_148757_b(enchantment);
    }

    public static Enchantment func_180305_b(String location) { // getEnchantmentByLocation
        return field_185264_b.func_82594_a(new ResourceLocation(location));
    }

    public int func_77319_d() {
        return 1;
    }

    public int func_77325_b() {
        return this.maxLevel;
    }

    public String func_77320_a() { // getName
        return "enchantment." + this.field_77350_z;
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
