/*
 * Defines a head-attached hat model built from eight textured boxes on the happy_day.png texture.
 * The boxes are added in the constructor, and applyPreTransform and applyPostTransform each move
 * the GL matrix by a fixed amount. Only the y lift, 0.45, differs from ArabHat's offsets; the
 * return shift and the HEAD attach point are the same.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class HappyDayHat extends HatModel {
    public HappyDayHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/happy_day.png"));

        this.addDegreeBox(22, 21, 0, 0, 0, 1, 1, 3, true, -0.5f, 21.8f, -8.5f, -0.06981317f, 0, 0);
        this.addDegreeBox(39, 0, 0, 0, 0, 5, 2, 5, true, -2.5f, 14, -2.5f, 0, 0, 0);
        this.addDegreeBox(22, 0, 0, 0, 0, 4, 2, 4, true, -2.0333333f, 13, -2f, -0.017453292f, 0, 0);
        this.addDegreeBox(0, 0, 0, 0, 0, 3, 1, 3, true, -1.5f, 13, -1.5f, 0, 0, 0);
        this.addDegreeBox(4, 10, 0, 0, 0, 3, 2, 3, true, -1.5f, 11, -1.5f, -0.034906585f, 0, 0);
        this.addDegreeBox(32, 10, 0, 0, 0, 2, 2, 2, true, -1, 9, -1, -0.05235988f, 0, 0);
        this.addDegreeBox(22, 16, 0, 0, 0, 1, 2, 1, true, -0.5f, 8, -0.5f, -0.06981317f, 0, 0);
        this.addDegreeBox(31, 16, 0, 0, 0, 1, 1, 2, true, -0.5f, 22, -5.5f, -0.06981317f, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Offsets the model by 0.06, 0.45 and 0.06 on x, y and z.
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Translates by 1.0 on y only.
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
