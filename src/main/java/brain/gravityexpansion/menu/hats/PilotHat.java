/*
 * Defines a head-mounted hat model made only of addDegreeBox calls against pilot.png in the
 * gravitymenu domain. Every call passes zeros in the third to fifth places and in the last three
 * places, so the boxes differ only by their first two values, size and position. applyPreTransform
 * ignores its arguments and passes (0.06, 0.45, 0.06) to GlStateManager.func_179109_b.
 * applyPostTransform passes (0, -1, 0).
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class PilotHat extends HatModel {
    public PilotHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/pilot.png"));

        // Several boxes come in mirrored pairs of equal size at x 3.2 and -4.2, such as the 1×4×8
        // pair here and further down, and the 1×5×3 pair at z 1.1.
        addDegreeBox(0, 0, 0, 0, 0, 9, 1, 8, true, -4.5f, 15.5f, -4.1f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 4, 8, true, 3.2f, 15.5f, -3.9f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 2, 1, true, 3.2f, 21.5f, 0.1f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 4, 2, true, -4.2f, 19.5f, -3.9f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, -4.2f, 23.5f, -3.9f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 4, 2, true, 3.2f, 19.5f, -3.9f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 3.2f, 23.5f, -3.9f, 0, 0, 0);

        // Only these two boxes use the first value 34.
        addDegreeBox(34, 0, 0, 0, 0, 1, 1, 1, true, 0, 16.5f, -4.3f, 0, 0, 0);
        addDegreeBox(34, 0, 0, 0, 0, 1, 4, 1, true, -1, 14.5f, -4.3f, 0, 0, 0);

        addDegreeBox(0, 0, 0, 0, 0, 1, 4, 8, true, -4.2f, 15.5f, -3.9f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 5, 3, true, 3.2f, 19.5f, 1.1f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 5, 3, true, -4.2f, 19.5f, 1.1f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 2, 1, true, -4.2f, 21.5f, 0.1f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 7, 9, 1, true, -3.5f, 15.5f, 3.1f, 0, 0, 0);

        // The 0,29 boxes all sit on the plane z -4.5. The two 6,29 boxes that follow sit slightly
        // behind it, at z -4.3, so they do not overlap in depth.
        addDegreeBox(0, 29, 0, 0, 0, 2, 1, 1, true, 1, 21, -4.5f, 0, 0, 0);
        addDegreeBox(0, 29, 0, 0, 0, 1, 2, 1, true, 3, 19, -4.5f, 0, 0, 0);
        addDegreeBox(0, 29, 0, 0, 0, 2, 1, 1, true, 1, 18, -4.5f, 0, 0, 0);
        addDegreeBox(0, 29, 0, 0, 0, 2, 1, 1, true, -3, 21, -4.5f, 0, 0, 0);
        addDegreeBox(0, 29, 0, 0, 0, 2, 1, 1, true, -1, 20, -4.5f, 0, 0, 0);
        addDegreeBox(0, 29, 0, 0, 0, 2, 1, 1, true, -3, 18, -4.5f, 0, 0, 0);
        addDegreeBox(0, 29, 0, 0, 0, 1, 2, 1, true, -4, 19, -4.5f, 0, 0, 0);
        addDegreeBox(6, 29, 0, 0, 0, 2, 2, 1, true, 1, 19, -4.3f, 0, 0, 0);
        addDegreeBox(6, 29, 0, 0, 0, 2, 2, 1, true, -3, 19, -4.3f, 0, 0, 0);

        // The three 0,18 boxes share height 2 at y 19 and close a band on the left, right and back
        // sides.
        addDegreeBox(0, 18, 0, 0, 0, 1, 2, 9, true, -4.4f, 19, -4.5f, 0, 0, 0);
        addDegreeBox(0, 18, 0, 0, 0, 1, 2, 9, true, 3.4f, 19, -4.5f, 0, 0, 0);
        addDegreeBox(0, 18, 0, 0, 0, 7, 2, 1, true, -3.6f, 19, 3.5f, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, -1, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
