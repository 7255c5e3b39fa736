/*
 * Defines a head-mounted hat model built from stacked boxes and textured with leprechaun.png in
 * the gravitymenu domain. applyPreTransform ignores all its entity and animation arguments and
 * passes the fixed offset (0.06, 0.5, 0.06) to GlStateManager.func_179109_b. applyPostTransform
 * passes (0, 4.5, 0).
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class LeprechaunHat extends HatModel {
    public LeprechaunHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/leprechaun.png"));

        addTexturedSizeBox(24, 25, 6, 1, 6, true, -3, 13, -3);
        addTexturedSizeBox(0, 25, 6, 1, 6, true, -3, 14, -3);
        addTexturedSizeBox(8, 23, 1, 1, 1, true, -0.5f, 13.5f, -3.3f);

        // This box is the only one that passes non-zero values in the last three places, a quarter
        // turn given as Math.PI / 2.
        addDegreeBox(0, 22, 0.5f, 0, -3, 2, 1, 2, true, -1.5f, 12, -3.2f, (float) (Math.PI / 2), 0, 0);

        // The plain and pivot boxes below step down in height from 15 to 6.
        addSizeBox(10, 1, 10, true, -5, 15, -5);
        addSizeBox(7, 1, 7, true, -3.5f, 12, -3.5f);
        addBoxPivot(-1, 0, 0, 7, 1, 7, true, -2.5f, 11.5f, -3.5f);
        addSizeBox(7, 1, 7, true, -3.5f, 11, -3.5f);
        addBoxPivot(-0.5f, 0, -0.5f, 7, 1, 7, true, -3, 10, -3);
        addBoxPivot(-1.5f, 0, -1.5f, 7, 1, 7, true, -2, 9, -2);
        addBoxPivot(-0.5f, 0, -0.5f, 8, 2, 8, true, -3.5f, 7, -3.5f);
        addSizeBox(9, 1, 9, true, -4.5f, 6, -4.5f);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, 4.5f, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
