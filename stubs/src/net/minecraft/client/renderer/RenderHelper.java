// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderHelper: the called members only (no GL).
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() {
    }

    public static void func_74519_b() {
    }
}
