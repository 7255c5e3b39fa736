/*
 * The key becomes the texture file name, so key "abc" binds textures/models/hat/abc.png in the
 * gravitymenu domain. The slot is stored once and returned exactly as given.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.util.ResourceLocation;

/**
 * A registry key whose model has no geometry here (missing art): it binds its texture by key and
 * reports its slot, so lookups and cards work, but it draws no parts.
 */
public class PlaceholderModel extends HatModel {
    private final AttachPoint slot;

    public PlaceholderModel(String key, AttachPoint slot) {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/" + key + ".png"));
        this.slot = slot;
    }

    @Override
    public AttachPoint getAttachPoint() {
        return slot;
    }
}
