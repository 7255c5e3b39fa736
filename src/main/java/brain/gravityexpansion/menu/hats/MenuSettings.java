/*
 * Gets or creates a named compound inside a "gravitymenu" compound in the player's entity data, so
 * callers always get a compound they can read and write.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class MenuSettings {

    public static NBTTagCompound getMenuTag(EntityPlayer entity, String name) {
        NBTTagCompound entityData = entity.getEntityData();
        NBTTagCompound menuData;

        // Type 10 is the NBT compound id. A missing key, or a key holding another type, is
        // replaced by a new empty compound, which is stored first so later calls find it.
        if (entityData.func_150297_b("gravitymenu", 10)) {
            menuData = entityData.func_74775_l("gravitymenu");
        } else {
            menuData = new NBTTagCompound();
            entityData.func_74782_a("gravitymenu", menuData);
        }

        NBTTagCompound toReturn;

        if (menuData.func_150297_b(name, 10)) {
            toReturn = menuData.func_74775_l(name);
        } else {
            toReturn = new NBTTagCompound();
            menuData.func_74782_a(name, toReturn);
        }

        return toReturn;
    }

}
