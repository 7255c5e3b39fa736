/*
 * A head-attached hat of four textured boxes, all added once in the constructor through
 * addDegreeBox on a single texture. The pre-transform hook shifts the model by (0.06, 0.5, 0.06)
 * and the post-transform hook shifts it by -1 on y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class FallenEyesHatModel extends HatModel {

    public FallenEyesHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/fallen_eyes.png"));

        // The first and last boxes share the size 3 by 3 by 3 and the texture offset (0, 0), so
        // both sample the same texture region.
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 3, 3, 3, true, -4.0F, 23.0F, -9.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 7, 0.0F, 0.0F, 0.0F, 1, 2, 1, true, -3.0F, 22.0F, -6.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 6, 0.0F, 0.0F, 0.0F, 1, 3, 1, true, -3.0F, 20.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 3, 3, 3, true, 1.0F, 19.0F, -6.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, -1F, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
