/*
 * Defines a mask model of three boxes from a single texture. It reports EFFECT as its attach point
 * and HEAD as its anchor. Both transform overrides apply fixed translations to the current GL
 * matrix and read none of their arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WolfMaskModel extends HatModel {

    public WolfMaskModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/mask/wolf_face.png"));
        // All three boxes pass the same -4, -8, -4 as their third to fifth arguments and differ
        // only in the other arguments.
        this.addDegreeBox(14, 0, -4.0F, -8.0F, -4.0F, 6, 6, 1, true, 1.0F, 25.0F, -1.5F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 0, -4.0F, -8.0F, -4.0F, 3, 3, 4, true, 2.5F, 28.0F, -5.5F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 7, -4.0F, -8.0F, -4.0F, 9, 1, 9, true, -0.5F, 27.0F, -0.5F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5f, 0.08f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.EFFECT;
    }

    @Override
    public AttachPoint getAnchor() {
        return AttachPoint.HEAD;
    }

}
