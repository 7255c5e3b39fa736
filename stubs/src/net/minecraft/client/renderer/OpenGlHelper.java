// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.OpenGlHelper: the called members only (no GL).
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77478_a = 33984; // defaultTexUnit (GL_TEXTURE0)
    public static int field_77476_b = 33985; // lightmapTexUnit (GL_TEXTURE1)

    public static void func_77473_a(int texture) {
    }
}
