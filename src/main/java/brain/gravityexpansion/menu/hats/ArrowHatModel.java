/*
 * Defines a head-slot hat built from fourteen boxes on the arrow texture, and every box is passed
 * the same -0.34906584F value in the same argument position. The constructor hands the texture to
 * HatModel, then registers each box. applyPreTransform and applyPostTransform each shift the
 * current GL matrix by a fixed amount. getAttachPoint reports HEAD.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ArrowHatModel extends HatModel {
    public ArrowHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/arrow.png"));
        // The boxes differ only in the leading texture and origin values, the sizes and the two
        // values before 19; everything after them is the same for all fourteen.
        addDegreeBox(0, 2, 0, -0.5F, -0.5F, 5, 1, 1, true, 4, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 4, 0, -0.5F, -0.5F, 5, 1, 1, true, -9, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 6, -1, -2.5F, -0.5F, 2, 1, 1, true, -8, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 8, -2, -1.5F, -0.5F, 2, 1, 1, true, -6, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 8, -2, 0.5F, -0.5F, 2, 1, 1, true, -6, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 6, -1, 1.5F, -0.5F, 2, 1, 1, true, -8, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 8, -2, -0.5F, 0.5F, 2, 1, 1, true, -6, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 8, -2, -0.5F, -1.5F, 2, 1, 1, true, -6, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 6, -3, -0.5F, -2.5F, 2, 1, 1, true, -6, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 6, -3, -0.5F, 1.5F, 2, 1, 1, true, -6, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 0, 0, -1.5F, -0.5F, 2, 1, 1, true, 6, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 0, 0, -0.5F, -1.5F, 2, 1, 1, true, 6, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 10, 0, 0.5F, -0.5F, 2, 1, 1, true, 6, 19, 0, -0.34906584F, 0, 0);
        addDegreeBox(0, 10, 0, -0.5F, 0.5F, 2, 1, 1, true, 6, 19, 0, -0.34906584F, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // All entity, motion and angle arguments are ignored, so this offset is the same every
        // frame.
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }
    @Override
    public void applyPostTransform(float scale) {
        // A fixed one-unit Y shift that does not depend on scale.
        GlStateManager.func_179109_b(0.0F, 1F, 0.0F);

    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
