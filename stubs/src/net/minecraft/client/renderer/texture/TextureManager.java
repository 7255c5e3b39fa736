// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager: the called members only (no GL upload).
package net.minecraft.client.renderer.texture;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> mapTextureObjects = Collections.synchronizedMap(new HashMap<>());

    public ITextureObject func_110581_b(ResourceLocation r) {
        return this.mapTextureObjects.get(r);
    }

    /**
     * Minecraft also loads the texture here and may return false, but this stub always returns
     * true.
     */
    public boolean func_110579_a(ResourceLocation r, ITextureObject t) {
        this.mapTextureObjects.put(r, t);
        return true;
    }
}
