/*
 * Builds a pet-slot model from five boxes on a pet texture. Unlike the head hats, each box passes
 * false for its boolean argument. Its pre-transform is driven by time: it translates, rotates and
 * then scales.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class TetrisPet extends HatModel {

    public TetrisPet() {
        super(new ResourceLocation("gravitymenu", "textures/models/pet/tetris.png"));

        this.addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 9, 13, 7, false, -4.5F, 0.0F, -4.0F,0,0,0);
        this.addDegreeBox(0, 0, 0.0f, -0.5f, -0.5f, 1, 5, 1, false, 4.5f, 9.5f, -.5f,0,0,0);
        this.addDegreeBox(0, 0, -1.0f, -0.5f, -0.5f, 1, 5, 1, false, -4.5f, 9.5f, -.5f,0,0,0);

        this.addDegreeBox(0, 0, -0.5f, 0.0f, -0.5f, 1, 3, 1, false, -2f, 13f, -.5f,0,0,0);
        this.addDegreeBox(0, 0, -0.5f, 0.0f, -0.5f, 1, 3, 1, false, 2f, 13f, -.5f,0,0,0);

    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Bob up and down and sway slightly over time
        float tick = time * .16f;
        // The 0.16 factor sets the cycle, so sin and cos repeat every 2π/0.16 ≈ 39.3 units of
        // time. extra stays within ±0.02, so the Y translation ranges from 0.98 to 1.02 and is
        // exactly 1 at time 0.
        float extra = MathHelper.func_76126_a(tick) * .02f;
        float hr = MathHelper.func_76134_b(tick);

        GlStateManager.func_179109_b(0f, 1 + extra, 0.0f);
        // hr * 4 swings between -4 and 4 degrees and is 4 at time 0. OpenGL normalizes the
        // rotation axis, so (0, .6, 0) acts as the plain Y axis.
        GlStateManager.func_179114_b(hr * 4, 0, .6f, 0);
        // Because the scale comes after the translate and rotate calls, it halves only what is
        // drawn afterwards. The preceding translation of about 1 is not halved.
        GlStateManager.func_179152_a(0.5f, .5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0f, 6f, 0.0f);
    }
    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.PET;
    }

}
