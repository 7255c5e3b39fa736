/*
 * Builds a head-attached hat model from one texture and two groups of small boxes that form a pair
 * of ears. In each group, every box shares the same last seven arguments, including a position of
 * +4 or -4 on the first axis and -8 on the second. Within a group the boxes differ in texture row,
 * offset and size, and their widths step from 1 up to 5 to give a stepped outline. The pre- and
 * post-transform hooks each apply one fixed translation and take nothing from their arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EarsHatModel extends HatModel {
    public EarsHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/ears_4.png"));

        // Ear offset to +X
        addDegreeBox(0, 0, 0F, 0F, 0F, 1, 1, 1, true, 4F, -8F, 0F, 0F, 0F, 0F);

        // The boxes with 1F as their fifth argument use rows 16, 14 and 12, and their widths grow
        // 1, 2, 3 as the fourth argument goes -3, -2, -1.
        addDegreeBox(0, 16, 0F, -3F, 1F, 1, 1, 1, true, 4F, -8F, 0F, 0F, 0F, 0F);

        addDegreeBox(0, 14, -1F, -2F, 1F, 2, 1, 1, true, 4F, -8F, 0F, 0F, 0F, 0F);
        addDegreeBox(0, 12, -2F, -1F, 1F, 3, 1, 1, true, 4F, -8F, 0F, 0F, 0F, 0F);

        // The boxes with 0F as their fifth argument use rows 8, 6, 4 and 2, and their widths grow
        // 1, 3, 4, 5 as the fourth argument goes -4, -3, -2, -1.
        addDegreeBox(0, 2, -3F, -1F, 0F, 5, 1, 1, true, 4F, -8F, 0F, 0F, 0F, 0F);

        addDegreeBox(0, 8, 0F, -4F, 0F, 1, 1, 1, true, 4F, -8F, 0F, 0F, 0F, 0F);

        addDegreeBox(0, 6, -1F, -3F, 0F, 3, 1, 1, true, 4F, -8F, 0F, 0F, 0F, 0F);

        addDegreeBox(0, 4, -2F, -2F, 0F, 4, 1, 1, true, 4F, -8F, 0F, 0F, 0F, 0F);

        // Ear offset to -X
        addDegreeBox(13, 0, -1F, 0F, 0F, 1, 1, 1, true, -4F, -8F, 0F, 0F, 0F, 0F);

        // Uses the same texture rows as the +X group, read from column 13 instead of column 0.
        addDegreeBox(13, 2, -2F, -1F, 0F, 5, 1, 1, true, -4F, -8F, 0F, 0F, 0F, 0F);

        addDegreeBox(13, 16, -1F, -3F, 1F, 1, 1, 1, true, -4F, -8F, 0F, 0F, 0F, 0F);

        addDegreeBox(13, 14, -1F, -2F, 1F, 2, 1, 1, true, -4F, -8F, 0F, 0F, 0F, 0F);
        addDegreeBox(13, 12, -1F, -1F, 1F, 3, 1, 1, true, -4F, -8F, 0F, 0F, 0F, 0F);

        addDegreeBox(13, 4, -2F, -2F, 0F, 4, 1, 1, true, -4F, -8F, 0F, 0F, 0F, 0F);

        addDegreeBox(13, 8, -1F, -4F, 0F, 1, 1, 1, true, -4F, -8F, 0F, 0F, 0F, 0F);

        addDegreeBox(13, 6, -2F, -3F, 0F, 3, 1, 1, true, -4F, -8F, 0F, 0F, 0F, 0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
        // Fixed shift applied before the model draws; the entity and pose arguments are ignored.
        GlStateManager.func_179109_b(0.06F, 1.95F, 0.06F);
    }

    @Override
    public void applyPostTransform(float renderScale) {
        GlStateManager.func_179109_b(0F, 16F, 0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
