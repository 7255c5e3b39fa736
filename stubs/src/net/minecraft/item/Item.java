// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item: a small real registry of a few items.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>(); // REGISTRY

    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;
    private String displayName;
    private ResourceLocation registryName;

    static {
        // Registers only these eight items under their usual numeric ids, whereas Minecraft's
        // registry holds every item, and stone and dirt are block items there.
        register(1, "stone", "tile.stone", "Stone", CreativeTabs.field_78030_b, new Item());
        register(3, "dirt", "tile.dirt", "Dirt", CreativeTabs.field_78030_b, new Item());
        register(260, "apple", "item.apple", "Apple", CreativeTabs.field_78039_h, new Item());
        register(264, "diamond", "item.diamond", "Diamond", CreativeTabs.field_78035_l, new Item());
        register(276, "diamond_sword", "item.swordDiamond", "Diamond Sword", CreativeTabs.field_78037_j, new Item());
        register(278, "diamond_pickaxe", "item.pickaxeDiamond", "Diamond Pickaxe", CreativeTabs.field_78040_i, new Item());
        register(280, "stick", "item.stick", "Stick", CreativeTabs.field_78035_l, new Item());
        register(403, "enchanted_book", "item.enchantedBook", "Enchanted Book", CreativeTabs.field_78026_f, new ItemEnchantedBook());
    }

    private static void register(int id, String name, String unlocalizedName, String displayName, CreativeTabs tab, Item item) {
        item.registryName = new ResourceLocation(name);
        item.unlocalizedName = unlocalizedName;
        item.displayName = displayName;
        item.tabToDisplayOn = tab;
        field_150901_e.func_177775_a(id, item.registryName, item);
    }

    public static int func_150891_b(Item itemIn) { // getIdFromItem
        return itemIn == null ? 0 : field_150901_e.func_148757_b(itemIn);
    }

    public static Item func_150899_d(int id) { // getItemById
        return field_150901_e.func_148754_a(id);
    }

    public static Item func_111206_d(String id) { // getByNameOrId
        Item item = field_150901_e.func_82594_a(new ResourceLocation(id));
        if (item == null) {
            try {
                return func_150899_d(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return item;
    }

    public ResourceLocation getRegistryName() {
        return this.registryName;
    }

    public String func_77658_a() { // getUnlocalizedName
        return this.unlocalizedName;
    }

    /**
     * Returns the fixed English name given at registration, whereas Minecraft translates the
     * unlocalized name for the current language.
     */
    public String func_77653_i(ItemStack stack) { // getItemStackDisplayName
        return this.displayName;
    }

    public CreativeTabs func_77640_w() {
        return this.tabToDisplayOn;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == CreativeTabs.field_78027_g || tab == this.tabToDisplayOn) {
            items.add(new ItemStack(this));
        }
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.registryName);
    }
}
