// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity: the called members only.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    public int field_145783_c; // entityId
    public int field_70173_aa; // ticksExisted
    public float field_70177_z; // rotationYaw
    public float field_70125_A; // rotationPitch
    public float field_70131_O = 1.8F; // height
    public float field_70130_N = 0.6F; // width
    public World field_70170_p; // world
    public int field_70176_ah; // chunkCoordX
    public int field_70162_ai; // chunkCoordY
    public int field_70164_aj; // chunkCoordZ
    private NBTTagCompound customEntityData;

    public Entity(World worldIn) {
        synchronized (Entity.class) {
            this.field_145783_c = nextEntityID++;
        }
        this.field_70170_p = worldIn;
    }

    public int func_145782_y() { // getEntityId
        return this.field_145783_c;
    }

    /**
     * Always returns "entity" in this stub, whereas Minecraft returns the custom name or the
     * translated entity type name.
     */
    public String func_70005_c_() {
        return "entity";
    }

    public double func_70033_W() {
        return 0.0D;
    }

    /**
     * Always false here, whereas Minecraft reads the sneaking flag from the entity's data.
     */
    public boolean func_70093_af() {
        return false;
    }

    public void func_145747_a(ITextComponent component) {
    }

    public NBTTagCompound getEntityData() {
        if (this.customEntityData == null) {
            this.customEntityData = new NBTTagCompound();
        }
        return this.customEntityData;
    }
}
