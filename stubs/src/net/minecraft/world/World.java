// Stand-in for Minecraft 1.12.2's net.minecraft.world.World: the called members only.
package net.minecraft.world;

public abstract class World {
    public long totalWorldTime; // host-side: what func_82737_E answers

    public long func_82737_E() {
        return this.totalWorldTime;
    }
}
