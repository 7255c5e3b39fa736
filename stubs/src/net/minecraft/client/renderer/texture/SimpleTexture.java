// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.SimpleTexture: the called members only.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class SimpleTexture implements ITextureObject {
    protected final ResourceLocation field_110568_b; // textureLocation

    public SimpleTexture(ResourceLocation textureResourceLocation) {
        this.field_110568_b = textureResourceLocation;
    }
}
