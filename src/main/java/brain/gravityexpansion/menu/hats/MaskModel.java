/*
 * Builds a face mask from four textured boxes, using a texture chosen by name; for example, "red"
 * loads textures/models/mask/red.png. getAttachPoint and getAnchor return different slots, EFFECT
 * and HEAD. Both transform overrides apply fixed translations and ignore their arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MaskModel extends HatModel {
    public MaskModel(String texture) {
        super(new ResourceLocation("gravitymenu", "textures/models/mask/" + texture + ".png"));
        addTexturedSizeBox(0, 23, 8, 8, 1, true, -4, 0, -5);
        addTexturedSizeBox(0, 12, 0, 1, 9, true, 4.1F, 3, -5);
        addTexturedSizeBox(0, 0, 0, 1, 9, true, -4.1F, 3, -5);
        addTexturedSizeBox(19, 10, 8, 1, 0, true, -4, 3, 4);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.EFFECT;
    }

    @Override
    public AttachPoint getAnchor() {
        return AttachPoint.HEAD;
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Y offset 1.45, well above the 0.45 to 0.5 used by the hat models.
        GlStateManager.func_179109_b(0.06F, 1.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // A larger post shift (9 on Y) than the hats, which use 1 or 3.
        GlStateManager.func_179109_b(0.0F, 9F, 0.0F);
    }
}
