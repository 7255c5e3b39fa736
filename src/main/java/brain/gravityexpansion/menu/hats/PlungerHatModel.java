/*
 * Builds a head-attached hat from one texture and three boxes, each with a negative offset that is
 * half its size (5 and -2.5, 4 and -2, 1 and -0.5), stacked at heights 14, 13 and 6. The pre and
 * post hooks each apply one fixed translation and ignore the entity and pose arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class PlungerHatModel extends HatModel {
    public PlungerHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/plunger.png"));

        addDegreeBox(0, 0, 0F, 0F, 0F, 5, 2, 5, true, -2.5F, 14F, -2.5F, 0F, 0F, 0F);

        addDegreeBox(0, 7, 0F, 0F, 0F, 4, 1, 4, true, -2F, 13F, -2F, 0F, 0F, 0F);

        addDegreeBox(0, 24, 0F, 0F, 0F, 1, 7, 1, true, -0.5F, 6F, -0.5F, 0F, 0F, 0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float renderScale) {
        GlStateManager.func_179109_b(0F, 3F, 0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
