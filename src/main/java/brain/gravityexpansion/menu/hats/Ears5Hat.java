/*
 * Builds a head-worn model from a list of boxes on one texture and places it with fixed GL
 * translations. The constructor adds every box once through addDegreeBox. applyPreTransform and
 * applyPostTransform each shift the matrix, and getAttachPoint ties the model to the head.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Ears5Hat extends HatModel {
    public Ears5Hat () {
        super (new ResourceLocation("gravitymenu", "textures/models/hat/ears_5.png"));
        // Boxes at negative x get -10 in the last argument and those at positive x get 10, so the
        // two sides mirror each other.
        addDegreeBox (0, 0,     0, 0, 0,    10, 1, 1,   true,   -5, 15, -1,    0, 0, 0);

        addDegreeBox(0, 0,     0, 0, 0,    4, 1, 1,   true,   -5, 15, -1,    0, 0, -10);
        addDegreeBox(0, 0,     0, 0, 0,    4, 1, 1,   true,   1, 14.3F, -1,    0, 0, 10);
        addDegreeBox(0, 0,     0, 0, 0,    3, 1, 1,   true,   -4.5f, 14, -1,    0, 0, -10);
        addDegreeBox(0, 0,     0, 0, 0,    3, 1, 1,   true,   1.5f, 13.5f, -1,    0, 0, 10);

        addDegreeBox(0, 0,     0, 0, 0,    2, 2, 1,   true,   2.3f, 11.866667f, -1,    0, 0, 10);
        addDegreeBox(0, 0,     0, 0, 0,    2, 2, 1,   true,   -4.3f, 12.5f, -1,    0, 0, -10);

        // These two 1x6x1 uprights at x -5 and x 4 have no angle.
        addDegreeBox(0, 0,     0, 0, 0,    1, 6, 1,   true,   -5, 15, -1,    0, 0, 0);
        addDegreeBox(0, 0,     0, 0, 0,    1, 6, 1,   true,   4, 15, -1,    0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The offset is fixed; the entity and pose arguments are ignored, so the hat does not
        // follow animation here.
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Moves one more unit on y and does not reverse the pre-transform offset.
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
