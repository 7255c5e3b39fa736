/*
 * Builds a pet-slot model from six boxes on the pig texture, animated with a slow bob and sway
 * before HatModel draws it.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class PigPetModel extends HatModel {

    public PigPetModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/pet/pig.png"));
        addDegreeBox(0, 0,-4, -4, -8, 8, 8, 8, true, 0, 12, -6, 0, 0, 0);
        addDegreeBox(28, 8, -5, -10, -7, 10, 16, 8, true, 0, 11, 3, 90, 0, 0);
        addDegreeBox(0, 16, -2, 0, -2, 4, 6, 4, true, -3, 18, 7, 0, 0, 0);
        addDegreeBox(0, 16,  -2, 0, -2, 4, 6, 4, true, 3, 18, 7, 0, 0, 0);
        addDegreeBox(0, 16,  -2, 18, -2, 4, 6, 4, true, -3, 0, -5, 0, 0, 0);
        addDegreeBox(0, 16, -2, 0, -2, 4, 6, 4, true, 3, 18, -5, 0, 0, 0);

    }

    @Override
    public void applyPreTransform(Entity ep, float limb, float limbSwingAmount, float ticks, float headyaw, float headpitch, float size) {
        // Both waves use ticks × 0.16, which gives a period of about 39 ticks (2π / 0.16). The
        // sine gives a ±0.02 vertical bob, and the cosine gives a turn of up to ±4 degrees about
        // the second axis.
        float bob = MathHelper.func_76126_a(ticks * 0.16f) * 0.02f;
        float bob1 = MathHelper.func_76134_b(ticks * 0.16f);
        GlStateManager.func_179109_b(0f, 1f + bob, 0f);
        GlStateManager.func_179114_b(bob1 * 4.0f, 0f, 0.60f, 0f);
        // Scaling comes after the translate and rotate, so it halves only the box geometry and not
        // the bob offset.
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, -1, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.PET;
    }
}
