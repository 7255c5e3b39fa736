/*
 * Keeps a player's chosen id for each AttachPoint as string entries in the compound that
 * MenuSettings returns for the "personalization" tag, keyed by the constant's name. Single-slot
 * reads and writes go straight to that compound. getAllValues and setAllValues move every slot at
 * once through an EnumMap, so a map read with one can be written back with the other.
 */
package brain.gravityexpansion.menu.hats;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class PersonalizationNbt {

    private static final String NBT_TAG = "personalization";

    public static NBTTagCompound getNbt(EntityPlayer player) {
        return MenuSettings.getMenuTag(player, NBT_TAG);
    }

    public static String getValue(EntityPlayer player, AttachPoint type) {
        return getNbt(player).func_74779_i(type.name());
    }

    /**
     * Matches by plain string equality against the entry keyed by the slot's name.
     */
    public static boolean isSelected(EntityPlayer player, AttachPoint type, String id) {
        return getNbt(player).func_74779_i(type.name()).equals(id);
    }

    public static void setValue(EntityPlayer player, AttachPoint type, String id) {
        getNbt(player).func_74778_a(type.name(), id);
    }

    public static EnumMap<AttachPoint, String> getAllValues(EntityPlayer player) {
        EnumMap<AttachPoint, String> map = new EnumMap<>(AttachPoint.class);
        NBTTagCompound compound = getNbt(player);

        // Every AttachPoint constant gets a key in the map, including slots that have never been
        // set.
        for (AttachPoint type : AttachPoint.values()) {
            map.put(type, compound.func_74779_i(type.name()));
        }
        return map;
    }

    public static void setAllValues(EntityPlayer player, EnumMap<AttachPoint, String> map) {
        NBTTagCompound compound = getNbt(player);

        // Only slots present in the map are touched; slots left out keep their stored value. Each
        // value must be non-null, because isEmpty is called on it.
        for (Map.Entry<AttachPoint, String> entry : map.entrySet()) {
            String key = entry.getKey().name();
            String value = entry.getValue();

            // An empty value clears the stored entry
            if (value.isEmpty()) {
                compound.func_82580_o(key);
            } else {
                compound.func_74778_a(key, value);
            }
        }
    }

    private static List newList(AttachPoint type) {
        return new ArrayList<>();
    }

    private static EnumMap createEnumMap(UUID uuid) {
        return new EnumMap<>(AttachPoint.class);
    }
}
