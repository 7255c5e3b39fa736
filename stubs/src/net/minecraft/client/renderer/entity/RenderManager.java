// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager: the called members only (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {
    public float field_78735_i; // playerViewY

    public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean p_188391_10_) {
    }
}
