// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer: the called members only.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    private final GameProfile gameProfile;

    public EntityPlayer(World worldIn, GameProfile gameProfileIn) {
        super(worldIn);
        this.gameProfile = gameProfileIn;
    }

    @Override
    public String func_70005_c_() {
        return this.gameProfile.getName();
    }

    @Override
    public double func_70033_W() {
        return -0.35D;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        switch (slotIn) {
            case MAINHAND: return this.field_71071_by.func_70448_g();
            case OFFHAND: return this.field_71071_by.field_184439_c.get(0);
            case FEET: return this.field_71071_by.field_70460_b.get(0);
            case LEGS: return this.field_71071_by.field_70460_b.get(1);
            case CHEST: return this.field_71071_by.field_70460_b.get(2);
            default: return this.field_71071_by.field_70460_b.get(3);
        }
    }
}
