/*
 * Builds a head-slot plaid hat from eleven boxes on the plaid texture: a wide base box, thin
 * strips and two pairs that take opposite last arguments. The constructor only registers geometry
 * with HatModel. The two transform overrides apply fixed translations that ignore entity, motion
 * and scale.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class PlaidHatModel extends HatModel {
    public PlaidHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/plaid.png"));

        // The first four boxes form two pairs; each pair shares its texture offset and origin and
        // is passed opposite last values, -15 and 15.
        addDegreeBox(25, 20, -3.5f, -16, -3.5f, 3, 1, 7, true, 7.5f, 27, 0, 0, 0, -15);
        addDegreeBox(25, 20, -3.5f, -16, -3.5f, 4, 1, 7, true, -3.5f, 27.5f, 0, 0, 0, 15);

        addDegreeBox(25, 20, -3.5f, -16, -3.5f, 5, 3, 7, true, -4, 28, 0, 0, 0, 15);
        addDegreeBox(25, 20, -3.5f, -16, -3.5f, 5, 3, 7, true, 6, 28, 0, 0, 0, -15);
        // These thin boxes share the origin -4.5, -10, -4.5 or -6.8, -10, -4.5, and the three
        // values after true place each strip around the base.
        addDegreeBox(38, 5, -4.5f, -10, -4.5f, 7, 1, 1, true, 1.6f, 24, 7.3f, 0, 0, 0);
        addDegreeBox(0, 0, -4.5f, -10, -4.5f, 9, 2, 9, true, 0, 25, 0, 0, 0, 0);
        addDegreeBox(38, 0, -6.8f, -10, -4.5f, 1, 1, 1, true, 2.6f, 24, 0.6f, 0, 0, 0);
        addDegreeBox(38, 0, -4.5f, -10, -4.5f, 8, 1, 1, true, 0.6f, 24, 0.6f, 0, 0, 0);
        addDegreeBox(38, 5, -4.5f, -10, -4.5f, 7, 1, 1, true, 0.6f, 24, 7.3f, 0, 0, 0);
        addDegreeBox(38, 0, -4.5f, -10, -4.5f, 1, 1, 7, true, 7.6f, 24, 1, 0, 0, 0);
        addDegreeBox(38, 0, -6.8f, -10, -4.5f, 1, 1, 7, true, 2.6f, 24, 1.3f, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Same pre-shift as TurtleHatModel; it differs from ArrowHatModel only in the Y value,
        // 0.45 instead of 0.5.
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }
    @Override
    public void applyPostTransform(float scale) {
        // A fixed one-unit Y shift, the same as ArrowHatModel.
        GlStateManager.func_179109_b(0.0F, 1F, 0.0F);

    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
