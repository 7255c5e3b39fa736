/*
 * Builds a head-slot turtle hat from ten boxes on the turtle texture, none of which is passed a
 * nonzero value in the last three arguments. The constructor registers the boxes with HatModel in
 * order. The two transform overrides are fixed translations that ignore entity, motion and scale.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class TurtleHatModel extends HatModel {
    public TurtleHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/turtle.png"));
        addDegreeBox(50, 26, 0, 0.5F, 0, 3, 2, 4, true, -1, 13.5F, -8.5F, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0.3F, 0, 6, 1, 6, true, -3, 11, -3, 0, 0, 0);
        addDegreeBox(0, 8, 0, 0, 0, 8, 2, 8, true, -4, 12, -4, 0, 0, 0);
        // Fractional positions -4.4666667 and -4.5333333 offset this 9-wide box slightly from the
        // -4 used by the 8-wide boxes.
        addDegreeBox(0, 22, 0, 0, 0, 9, 1, 9, true, -4.4666667F, 14, -4.5333333F, 0, 0, 0);
        addDegreeBox(32, 0, 0, 0, 0, 8, 2, 8, true, -4, 14, -4, 0, 0, 0);
        // These four boxes of size 2, 3, 2 take every combination of -4.5 and 2.5 in the first and
        // third values after true, giving a symmetric set at height 15.
        addDegreeBox(34, 12, 0, 0, 0, 2, 3, 2, true, -4.5F, 15, -4.5F, 0, 0, 0);
        addDegreeBox(42, 12, 0, 0, 0, 2, 3, 2, true, 2.5F, 15, -4.5F, 0, 0, 0);
        addDegreeBox(34, 18, 0, 0, 0, 2, 3, 2, true, -4.5F, 15, 2.5F, 0, 0, 0);
        addDegreeBox(42, 18, 0, 0, 0, 2, 3, 2, true, 2.5F, 15, 2.5F, 0, 0, 0);
        addDegreeBox(53, 18, 0, 0, 0, 2, 1, 3, true, -1, 15, 4, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }
    @Override
    public void applyPostTransform(float scale) {
        // Post shift of 3 on Y, compared with 1 for the arrow and plaid hats.
        GlStateManager.func_179109_b(0.0F, 3F, 0.0F);

    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
