// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.DefaultVertexFormats: the called members only.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181705_e = new VertexFormat(); // POSITION
    public static final VertexFormat field_181707_g = new VertexFormat(); // POSITION_TEX
}
