// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs: a few tabs with their labels.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
    public static final CreativeTabs[] field_78032_a = new CreativeTabs[6]; // CREATIVE_TAB_ARRAY
    public static final CreativeTabs field_78030_b = new CreativeTabs(0, "buildingBlocks") {}; // BUILDING_BLOCKS
    public static final CreativeTabs field_78039_h = new CreativeTabs(1, "food") {}; // FOOD
    public static final CreativeTabs field_78040_i = new CreativeTabs(2, "tools") {}; // TOOLS
    public static final CreativeTabs field_78037_j = new CreativeTabs(3, "combat") {}; // COMBAT
    public static final CreativeTabs field_78026_f = new CreativeTabs(4, "misc") {}; // MISC
    public static final CreativeTabs field_78035_l = field_78026_f; // MATERIALS (1.12: same tab as MISC)
    public static final CreativeTabs field_78027_g = new CreativeTabs(5, "search") {}; // SEARCH

    private final String tabLabel;

    public CreativeTabs(int index, String label) {
        this.tabLabel = label;
        field_78032_a[index] = this;
    }

    public String func_78024_c() { // getTranslatedTabLabel
        return "itemGroup." + this.tabLabel;
    }

    @Override
    public String toString() {
        return this.tabLabel;
    }
}
