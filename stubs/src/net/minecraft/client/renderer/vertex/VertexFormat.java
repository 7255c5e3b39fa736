// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.VertexFormat: only the type is used.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
