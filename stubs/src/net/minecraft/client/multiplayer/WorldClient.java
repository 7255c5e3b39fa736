// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.WorldClient: the called members only.
package net.minecraft.client.multiplayer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {
    private final Map<Integer, Entity> entitiesById = new ConcurrentHashMap<>();

    public Entity func_73045_a(int id) {
        return this.entitiesById.get(id);
    }

    // spawnEntity
    public boolean func_72838_d(Entity entityIn) {
        // Minecraft sets an entity's world in its constructor, not on spawn.
        entityIn.field_70170_p = this;
        this.entitiesById.put(entityIn.func_145782_y(), entityIn);
        return true;
    }
}
