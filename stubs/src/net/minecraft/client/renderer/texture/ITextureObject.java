// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.ITextureObject: the called members only.
package net.minecraft.client.renderer.texture;

public interface ITextureObject {
}
