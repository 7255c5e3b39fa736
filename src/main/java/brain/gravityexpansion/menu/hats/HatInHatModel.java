/*
 * Builds a hat with a second, smaller hat leaning on top of it, on a 128 by 64 texture, and gives
 * HatModel its fixed before-scale and after-scale offsets.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Two-part hat: a main hat plus a smaller hat stacked on it, on one 128 by 64 texture.
 */
public class HatInHatModel extends HatModel {

    public HatInHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/hat_in_hat.png"));

        // These must match the 128 by 64 png, or the UVs below sample the wrong area.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        //hat
        addDegreeBox(0, 53, 0.0F, 0.0F, 0.0F, 10, 1, 10, true, -5.0F, 15.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 43, 0.0F, 0.0F, 0.0F, 8, 2, 8, true, -4.0F, 13.0F, -4.0F, 0.0F, 0.0F, 0.0F);
        // Tilts are given in degrees (3° and 6.5°). This box and the cube below share
        // the same tilt pair, so they lean together.
        addDegreeBox(0, 25, 0.0F, 0.0F, 0.0F, 10, 1, 10, true, -5.0F, 11.0F, -5.0F, 0.0F, 3.0F, 6.5F);
        addDegreeBox(0, 36, 0.0F, 0.0F, 0.0F, 6, 1, 6, true, -3.0F, 12.0F, -3.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 11, 0.4F, 0.5F, 0.4F, 7, 7, 7, true, -3.0F, 4.0F, -4.0F, 0.0F, 3.0F, 6.5F);

        //hat in hat
        addDegreeBox(42, 10, 0.75F, 0.0F, 0.0F, 10, 1, 10, true, -4.5F, 5.0F, -5.5F, 0.0F, -3.0F, -4.2F);
        addDegreeBox(42, 0, 0.1F, 0.0F, 0.6F, 8, 2, 8, true, -3.0F, 3.0F, -5.0F, 0.0F, -3.0F, -4.2F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netYaw, float headPitch, float scaleFactor) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scaleFactor) {
        // The 4-unit after-scale shift is larger than the one-unit shift of the simpler hats.
        GlStateManager.func_179109_b(0F, 4.0F, 0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
