/*
 * Builds a snail pet from seven boxes on the snail texture, attached at the PET point. Its
 * per-tick applyPreTransform is the enderman pet's, and its applyPostTransform uses 9 on Y instead
 * of 8.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class SnailPetModel extends HatModel {
    public SnailPetModel() {
        super(new ResourceLocation(GravityExpansion.MODID, "textures/models/pet/snail.png"));

        this.addDegreeBox(16, 21,    0, 0,  0,   4, 3,  8, true,  -2, 0, -3,  0, 0, 0); // main body
        this.addDegreeBox( 0, 27,    0, 0,  0,   3, 2,  3, true,-1.5f, 1, -5,  0, 0, 0); // Head
        this.addDegreeBox(54, 28, -1.0f,-0.5f, 0,  2, 1,  3, true,   0,2.5f, 7,  0, 0, 0);
        // This box and the last one are identical except for the tenth argument, 0.7 versus -0.7,
        // so they mirror each other across zero.
        this.addDegreeBox( 0, 11,-0.5f,-5, -0.5f,   1, 5,  1, true, 0.7f,1f, -4,  0, 0, 0);
        // At 5 by 9 by 8 the shell is the largest box, and its eleventh argument of -7.3 is the
        // only negative one in this model.
        this.addDegreeBox(24,  0,    0,0,  0,   5, 9,  8, true,  -2.5f,-7.3f,-1.0f,  0, 0, 0); // Shell
        this.addDegreeBox(40,  26,-1.5f, 0,  0,   3, 2,  4, true,   0, 1, 4,  0, 0, 0);
        this.addDegreeBox( 0, 11,-0.5f,-5, -0.5f,   1, 5,  1, true,-0.7f, 1, -4,  0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float netYaw, float netPitch, float scale) {
        // gentle floating bob and sway
        float bob = MathHelper.func_76126_a((ticks) * 0.16f) * 0.02f;
        // bob and tilt share the phase ticks times 0.16, so they move in step; changing 0.16 here
        // but not in the enderman pet would make the two pets drift apart.
        float tilt = MathHelper.func_76134_b((ticks) * 0.16f);
        // Matches EndermanPetModel's applyPreTransform step for step, so both pets move the same way.
        GlStateManager.func_179109_b(0f, 1.5f + bob, 0f);
        GlStateManager.func_179114_b(tilt * 4.0F, 0.0f, 0.6f, 0.0f);
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // This Y value, 9 against the enderman's 8, is the only transform difference between the
        // two pets.
        GlStateManager.func_179109_b(0f, 9f, 0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.PET;
    }
}
