// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack: item, count, tag and enchantments.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null); // EMPTY

    private final Item item;
    private int stackSize;
    private NBTTagCompound stackTagCompound;
    /**
     * Enchantments are kept here rather than as the "ench" list inside the NBT tag, as Minecraft
     * keeps them, so the tag never shows them.
     */
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this.item = itemIn;
        this.stackSize = itemIn == null ? 0 : amount;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.stackSize;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.stackSize <= 0;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public String func_82833_r() {
        if (this.item == null) {
            return "Air";
        }
        if (this.stackTagCompound != null && this.stackTagCompound.func_150297_b("display", 10)) {
            NBTTagCompound display = this.stackTagCompound.func_74775_l("display");
            if (display.func_150297_b("Name", 8)) {
                return display.func_74779_i("Name");
            }
        }
        return this.item.func_77653_i(this);
    }

    public ItemStack func_77946_l() {
        if (this.func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(this.item, this.stackSize);
        if (this.stackTagCompound != null) {
            copy.stackTagCompound = this.stackTagCompound.func_74737_b();
        }
        copy.enchantments.putAll(this.enchantments);
        return copy;
    }

    /**
     * Omits Minecraft's formatting, numeric id, lore, attribute and durability lines, and puts
     * enchantments before the item's own lines.
     */
    public List<String> func_82840_a(EntityPlayer playerIn, ITooltipFlag advanced) {
        List<String> list = new ArrayList<>();
        list.add(this.func_82833_r());
        for (Map.Entry<Enchantment, Integer> entry : this.enchantments.entrySet()) {
            list.add(entry.getKey().func_77316_c(entry.getValue()));
        }
        if (this.item != null) {
            this.item.func_77624_a(this, playerIn == null ? null : playerIn.field_70170_p, list, advanced);
            if (advanced.func_194127_a()) {
                list.add(String.valueOf(this.item.getRegistryName()));
            }
        }
        return list;
    }

    public NBTTagCompound func_77978_p() { // getTagCompound
        return this.stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound nbt) { // setTagCompound
        this.stackTagCompound = nbt;
    }

    public void func_77966_a(Enchantment ench, int level) { // addEnchantment
        // Adding an enchantment that is already present replaces its level, whereas Minecraft
        // appends a second entry.
        this.enchantments.put(ench, level);
    }

    // host-side: the enchantments this stack carries (read by EnchantmentHelper and ByteBufUtils)
    public Map<Enchantment, Integer> enchantments() {
        return Collections.unmodifiableMap(this.enchantments);
    }

    @Override
    public String toString() {
        // Damage always shows as 0, because this stub keeps no damage value.
        return this.stackSize + "x" + (this.item == null ? "air" : this.item.func_77658_a()) + "@0";
    }
}
