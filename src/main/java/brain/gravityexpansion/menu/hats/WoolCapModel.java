/*
 * A head-attached hat model textured from wool_up_cap.png, built from seven addDegreeBox calls,
 * with fixed offsets in its pre- and post-transform hooks.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WoolCapModel extends HatModel {

    public WoolCapModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/wool_up_cap.png"));
        // In the first five calls, the 11th argument is minus half the 6th (9 gives -4.5, 8 gives
        // -4). Each 12th argument plus the 7th equals the previous call's 12th (10 + 4 = 14, 6 + 4
        // = 10, 3 + 3 = 6, 1 + 2 = 3).
        addDegreeBox(3, 1, 0, 0, 0, 9, 4, 9, true, -4.5f, 14.0f, -4.5f, -3F, 0F, 0F);
        addDegreeBox(6, 3, 0, 0, 0, 8, 4, 8, true, -4.0f, 10.0f, -4.0f, -3F, 0F, 0F);
        addDegreeBox(6, 3, 0, 0, 0, 6, 4, 6, true, -3.0f, 6.0f, -3.0f, -3F, 0F, 0F);
        addDegreeBox(6, 3, 0, 0, 0, 4, 3, 4, true, -2f, 3.0f, -2f, -3F, 0F, 0F);
        addDegreeBox(6, 3, 0, 0, 0, 2, 2, 2, true, -1f, 1.0f, -1f, -3F, 0F, 0F);
        // These last two calls pass 0 as the 8th argument, and only the second one sets a nonzero
        // 15th argument.
        addDegreeBox(1, 17, 0, 0, 0, 9, 13, 0, true, 1, 1f, 0f, -3F, 0F, 16F);
        addDegreeBox(1, 17, -2f, -5f, 0, 9, 13, 0, true, 2f, 8f, 1f, -3F, -36F, 16F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 4.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
