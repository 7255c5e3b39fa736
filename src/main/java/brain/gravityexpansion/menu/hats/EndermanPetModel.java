/*
 * Builds a small enderman pet from seven boxes on the enderman pet texture and attaches it at the
 * PET point. applyPreTransform runs first and uses the tick count for a lift, bob and sway with
 * 0.5 factors on all axes. applyPostTransform then adds a fixed 8 on Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class EndermanPetModel extends HatModel {
    public EndermanPetModel() {
        super(new ResourceLocation(GravityExpansion.MODID, "textures/models/pet/enderman.png"));
        this.addDegreeBox(32,  2, 0, 0,  0,  3,  4,  1, true,  0f, 0f, 0f,  0f, 0f, 0f);
        // These two boxes share every value except the tenth argument, 2.5 versus 0.5, so they are
        // the same part placed side by side.
        this.addDegreeBox(32,  0, -0.5f, 0, -0.5f,  1, 6,    1, true,  2.5f, 4f, 0.5f,  0f, 0f, 0f);
        this.addDegreeBox(32,  0, -0.5f, 0, -0.5f,  1, 6,    1, true,  0.5f, 4f, 0.5f,  0f, 0f, 0f);
        this.addDegreeBox( 0,  0, -4,  -8, -4,  8, 8,  8, true,  1.5f, 0f, 0.5f,  0f, 0f, 0f); // Head
        this.addDegreeBox(48,  0,  0,  0,  0,  3,  3,  3, true,  0f, 2f, -5f,  0f, 0f, 0f);
        // Like the pair above, these two differ only in the tenth argument, -1 versus 3. Both
        // carry -50 in the thirteenth slot, the only non-zero value among the last three arguments
        // in this model.
        this.addDegreeBox(42,  0, 0f, 0, 0f, 1, 5,  1, true, -1f, 0, 0.3f, -50.0f, 0.0f, 0.0f);
        this.addDegreeBox(42,  0, 0f, 0, 0f, 1, 5,  1, true,    3f,  0, 0.3f, -50.0f, 0.0f, 0.0f);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float netYaw, float netPitch, float scale) {
        // gentle floating bob and sway
        float bob = MathHelper.func_76126_a((ticks) * 0.16f) * 0.02f;
        // bob and tilt come from the same phase, ticks times 0.16, so the vertical movement and
        // the sway stay in step; bob's 0.02 factor keeps it small, while tilt is multiplied by 4
        // where it is used.
        float tilt = MathHelper.func_76134_b((ticks) * 0.16f);
        // Order matters: each GlStateManager call applies to what is drawn afterwards, inside the
        // frame set up by the earlier calls, so swapping these three moves the model somewhere
        // else.
        GlStateManager.func_179109_b(0f, 1.5f + bob, 0f);
        GlStateManager.func_179114_b(tilt * 4.0F, 0.0f, 0.6f, 0.0f);
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Only this fixed Y value, 8 here and 9 for the snail, separates the two pets' final
        // placement.
        GlStateManager.func_179109_b(0f, 8f, 0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.PET;
    }
}
