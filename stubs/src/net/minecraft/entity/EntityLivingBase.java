// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase: the called members only.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq; // renderYawOffset
    public float field_70759_as; // rotationYawHead
    public float field_70758_at; // prevRotationYawHead

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    /**
     * Always the empty stack in this stub, whereas Minecraft leaves this abstract for each entity
     * kind.
     */
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        return ItemStack.field_190927_a;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }
}
