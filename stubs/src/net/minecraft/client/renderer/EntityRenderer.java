// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.EntityRenderer: the called members only (draws nothing).
package net.minecraft.client.renderer;

public class EntityRenderer {
    public void func_78478_c() {
    }
}
