/*
 * Builds a small creeper figure from six boxes on the pet creeper texture, and returns the PET
 * attach point rather than HEAD. The pre-transform lifts, bobs, sways and halves the figure,
 * driven by the ticks argument. The post-transform adds a further 9-unit lift on Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class CreeperPetModel extends HatModel {
    public CreeperPetModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/pet/creeper.png"));

        // main body
        this.addDegreeBox(0, 0, -4, -8, -4, 8, 8, 8, false, 0, 0, 1, 0, 0, 0);
        this.addDegreeBox(32, 0, 0, 0, 0, 4, 4, 2, false, -2, 0, 0, 0, 0, 0);

        // arms
        this.addDegreeBox(0, 16, -1, 0, -2, 2, 2, 2, false, -1, 4, 0, 0, 0, 0);
        this.addDegreeBox(0, 20, -1, 0, -1, 2, 2, 2, false, -1, 4, 2, 0, 0, 0);
        this.addDegreeBox(0, 24, -1, 0, -1, 2, 2, 2, false, 1, 4, 0, 0, 0, 0);
        this.addDegreeBox(0, 28, -1, 0, 0, 2, 2, 2, false, 1, 4, 2, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float rotYaw, float rotPitch, float scale) {
        // Both values share the phase ticks * 0.16, so they stay in step; 0.02 keeps bob a small
        // change to the 1.5 height.
        float bob = MathHelper.func_76126_a(ticks * 0.16f) * 0.02f;
        // This is the cosine of the same phase as bob, so the sway peaks when the bob crosses
        // zero. Times 4, it swings the figure between -4 and 4 degrees about the Y axis.
        float tilt = MathHelper.func_76134_b(ticks * 0.16f);
        GlStateManager.func_179109_b(0, 1.5f + bob, 0);
        GlStateManager.func_179114_b(tilt * 4, 0f, 0.6f, 0f);
        // The scale comes after the translate and rotate, so the 1.5 lift and the sway are not
        // halved. Geometry drawn afterwards in this matrix state is halved.
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, 9, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.PET;
    }
}
