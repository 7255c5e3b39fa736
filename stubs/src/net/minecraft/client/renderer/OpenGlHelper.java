// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.OpenGlHelper: the called members only (no GL).
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;

public class OpenGlHelper {
    public static int field_77478_a = GL13.GL_TEXTURE0; // defaultTexUnit
    public static int field_77476_b = GL13.GL_TEXTURE1; // lightmapTexUnit

    public static void func_77473_a(int texture) {
    }
}
