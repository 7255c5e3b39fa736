/*
 * Builds a head-mounted hat model textured from gravitymenu's doodle.png, creating fifteen boxes
 * in the constructor through HatModel.addDegreeBox. Four boxes share one pivot at (0, 23, 0) and
 * one box sits apart. Two mirrored groups of five boxes step outward on each side: x runs 4, 5, 7,
 * 9, 10, and the face sizes run 3, 2, 3, 4, 6. Only applyPreTransform is overridden, and
 * getAttachPoint returns AttachPoint.HEAD.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class DoodleHatModel extends HatModel{
    public DoodleHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/doodle.png"));
        // Both inherited fields are assigned before the first addDegreeBox call.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.addDegreeBox(33, 16, -4.5F, 0.0F, -4.5F, 9, 2, 9, true, 0.0F, 23F, 0.0F, 0.0F, 90.0F, 0.0F);
        this.addDegreeBox(37, 4, -4.0F, -3.0F, -4.0F, 8, 3, 8, true, 0.0F, 23F, 0.0F, 0.0F, 90.0F, 0.0F);
        this.addDegreeBox(0, 18, -4.0F, -11.0F, -4.0F, 8, 1, 8, true, 0.0F, 23F, 0.0F, 0.0F, 90.0F, 0.0F);
        this.addDegreeBox(0, 0, -4.5F, -10.0F, -4.5F, 9, 7, 9, true, 0.0F, 23F, 0.0F, 0.0F, 90.0F, 0.0F);

        this.addDegreeBox(30, 0, 0F, -1F,-2F, 2, 4, 2, true, 0.8F, 17.0F, -2.3F, -90F, 0.7853982F, -180F);

        this.addDegreeBox(0, 28, -1.5F, -1.5F, 0, 3, 3, 1, true, -4F, 17.0F, 0F, 0F,-90F, 0.7853982F);
        this.addDegreeBox(0, 28, -1.5F, -1.5F, -1, 3, 3, 1, true, 4F, 17.0F, 0, 0F,-90F, 0.7853982F);

        this.addDegreeBox(9, 28, -1F, -1F, 0, 2, 2, 2, true, -5F, 17.0F, 0F, 0F, -90F, 0.7853982F);
        this.addDegreeBox(18, 28, -1.5F, -1.5F, 0, 3, 3, 2, true, -7F, 17.0F, 0F, 0F,-90F, 0.7853982F);
        this.addDegreeBox(29,28, -2F, -2F, 0, 4, 4, 1, true, -9F, 17.0F, 0.0F, 0F,-90F,0.7853982F);
        this.addDegreeBox(40, 28, -3, -3, 0, 6, 6, 1, true, -10F, 17.0F, 0.0F, 0F,-90F, 0.7853982F);

        this.addDegreeBox(9, 28, -1F, -1F, -2F, 2, 2, 2, true, 5F, 17.0F, 0F, 0F, -90F, 0.7853982F);
        this.addDegreeBox(18, 28, -1.5F, -1.5F, -2F, 3, 3, 2, true, 7F, 17.0F, 0F, 0F,-90F, 0.7853982F);
        this.addDegreeBox(29,28, -2F, -2F, -1F, 4, 4, 1, true, 9F, 17.0F, 0.0F, 0F,-90F,0.7853982F);
        this.addDegreeBox(40, 28, -3, -3, -1F, 6, 6, 1, true, 10F, 17.0F, 0.0F, 0F,-90F, 0.7853982F);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // This class does not override applyPostTransform, so the HatModel version applies.
        GlStateManager.func_179109_b(0.06F, 0, 0.06F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
