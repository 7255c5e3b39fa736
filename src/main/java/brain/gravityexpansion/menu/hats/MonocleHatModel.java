/*
 * Builds a monocle hat from six boxes made with the inherited addSizeBox and addTexturedSizeBox
 * helpers and draws it on the head. applyPreTransform shifts the model before drawing, and
 * applyPostTransform overrides the inherited version with a shift of 11 on Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MonocleHatModel extends HatModel {

    public MonocleHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/monocle.png"));
        addSizeBox(2, 1, 1, true, 1, -2, 0);
        addSizeBox(2, 1, 1, true, 1, 1, 0);
        addSizeBox(1, 2, 1, true, 0, -1, 0);
        addSizeBox(1, 2, 1, true, 3, -1, 0);
        addTexturedSizeBox(14, 0, 2,  2, 0, true, 1, -1, 0.5F);
        addSizeBox(1, 1, 1, true, 4, 1, 1);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        GlStateManager.func_179109_b(-0.17F, 1.7F , -0.28F);
    }

    @Override
    public void applyPostTransform(float scaleFactor) {
        GlStateManager.func_179109_b(0.0F, 11.0F , 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
