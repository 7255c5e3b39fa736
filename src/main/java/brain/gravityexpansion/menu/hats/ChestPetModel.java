/*
 * Builds a pet cosmetic from nine boxes on a 128 by 64 texture and attaches it at the PET point.
 * Each frame the pre-transform lifts the model by 1.5, bobs it on a sine of time, sways it on a
 * cosine of the same time, and halves its size. The post-transform then shifts it 9 along Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * Chest-shaped pet cosmetic.
 */
public class ChestPetModel extends HatModel {

    public ChestPetModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/pet/chest.png"));
        // Texture width and height, matching the 128 by 64 image.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        addDegreeBox(0, 19, -7f, 0, -7f, 14, 10, 14, true,  0, 0, 0, 0, 0, 0);
        addDegreeBox(70, 41, -6.5f, -2, -6.5f, 13, 2, 0, true, 0, 0, 0, 0, 0, 0);
        addDegreeBox(75, 31, 6.5f, -2, -6.5f, 0, 2, 8, true, 0, 0, 0, 0, 0, 0);
        addDegreeBox(65, 33, -6.5f, -2, -6.5f, 0, 2, 6, true, 0, 0, 0, 0, 0, 0);
        // The last five calls all pass 7 as the twelfth argument, where the first four pass 0, so
        // these five share that value.
        addDegreeBox(0, 0, -7f, -5, -14f, 14, 5, 14, true, 0, 0, 7, 0, 0, 0);
        addDegreeBox(14, 57, -6.5f, 0, -13.5f, 13, 2, 0, true, 0, 0, 7, 0, 0, 0);
        addDegreeBox(17, 45, 6.5f, 0, -13.5f, 0, 2, 10, true, 0, 0, 7, 0, 0, 0);
        addDegreeBox(7, 48, -6.5f, 0, -13.5f, 0, 2, 7, true, 0, 0, 7, 0, 0, 0);
        addDegreeBox(0, 0, -1f, -2, -15f, 2, 4, 1, true, 0, 0, 7, 0, 0, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.PET;
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time,
                               float yaw, float pitch, float scale) {
        // Idle bob up and down with a slight sway around the Y axis
        float bob = MathHelper.func_76126_a(time * 0.16F) * 0.02F;
        // Sine and cosine use the same 0.16 rate, so bob and tilt stay a quarter cycle apart. Bob
        // spans ±0.02 and tilt spans ±1.
        float tilt = MathHelper.func_76134_b(time * 0.16F);
        GlStateManager.func_179109_b(0, 1.5f + bob, 0);
        // Rotates by up to ±4 degrees about the axis (0, 0.6, 0). For example, at time 0 tilt is
        // 1, which gives 4 degrees.
        GlStateManager.func_179114_b(tilt * 4f, 0, 0.6f, 0);
        // The scale comes last, so the lift and sway above are not halved; only what is drawn
        // afterwards is.
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, 9f, 0);
    }
}
