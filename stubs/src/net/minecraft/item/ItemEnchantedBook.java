// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemEnchantedBook: the called members only.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ItemEnchantedBook extends Item {
    public static ItemStack func_92111_a(EnchantmentData ench) {
        ItemStack stack = new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation("enchanted_book")));
        // The enchantment goes into the stack's applied enchantments, whereas Minecraft's book
        // stores it under a StoredEnchantments tag.
        stack.func_77966_a(ench.field_76302_b, ench.field_76303_c);
        return stack;
    }

    // one book (at the highest level) per registered enchantment
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == CreativeTabs.field_78027_g || tab == this.func_77640_w()) {
            for (Enchantment enchantment : Enchantment.field_185264_b) {
                items.add(func_92111_a(new EnchantmentData(enchantment, enchantment.func_77325_b())));
            }
        }
    }
}
