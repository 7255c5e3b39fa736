/*
 * A head-attached parrot hat built from twenty-five textured boxes on one texture, all added in
 * the constructor through addDegreeBox. The texture width is raised before any box is added,
 * because the boxes sample regions far to the right. The pre-transform hook shifts the model by
 * 0.06 on x and z only, and the post-transform hook moves it by +1 on y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ParrotHatModel extends HatModel {

    public ParrotHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/parrot.png"));

        // The boxes below use texture u offsets as high as 120, so the texture is treated as 128
        // units wide.
        this.field_78090_t = 128;

        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 4, 4, 7, true, -2.0F, 12.0F, -2.9F, -38.343197F, 0.0F, 0.0F);
        // Here and below, rotation values of the order of 1e-14 differ from zero by far less than
        // any visible angle.
        addDegreeBox(0, 12, 0.0F, 0.0F, 0.0F, 4, 4, 4, true, -2.0F, 12.0F, -7.0F, 2.3092639e-14F, 0.0F, 0.0F);
        addDegreeBox(0, 21, 0.0F, 0.0F, 0.0F, 5, 5, 6, true, -2.5F, 15.0F, -2.0F, -7.52071F, 0.0F, 0.0F);
        addDegreeBox(29, 24, 0.0F, 0.0F, 0.0F, 4, 3, 5, true, -2.0F, 15.8F, 2.0F, -8.52071F, 0.0F, 3.0198066e-14F);
        addDegreeBox(23, 10, 0.0F, 0.0F, 0.0F, 1, 1, 11, true, -1.0F, 17.0F, 6.0F, -14.9112425F, -2.4868996e-14F, 0.0F);
        addDegreeBox(50, 11, 0.0F, 0.0F, 0.0F, 1, 1, 14, true, 0.0F, 16.866667F, 6.0F, -17.04142F, 0.0F, 0.0F);
        addDegreeBox(43, 0, 0.0F, 0.0F, 0.0F, 1, 1, 7, true, 0.7F, 17.0F, 6.0F, -14.9112425F, 8.52071F, -6.3905325F);
        addDegreeBox(24, 0, 0.0F, 0.0F, 0.0F, 1, 1, 8, true, -2.0F, 17.0F, 6.0F, -17.04142F, 2.1301775F, 0.0F);
        addDegreeBox(82, 21, 0.0F, 0.0F, 0.0F, 1, 1, 10, true, 0.0F, 18.0F, 6.0F, -8.52071F, 6.3905325F, -2.1301775F);
        addDegreeBox(87, 11, 0.0F, 0.0F, 0.0F, 2, 2, 1, true, -1.0F, 13.0F, -8.0F, 2.1301775F, 0.0F, 0.0F);
        addDegreeBox(96, 16, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, -0.5F, 14.0F, -7.6F, -95.85799F, 0.0F, 0.0F);
        addDegreeBox(87, 17, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -0.5F, 13.1F, -8.0F, -35.522484F, 0.0F, 0.0F);
        addDegreeBox(99, 12, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, -0.5F, 15.7F, -6.0F, -180.0F, 0.0F, 0.0F);
        addDegreeBox(56, 27, 0.0F, 0.0F, 0.0F, 4, 1, 4, true, -2.0F, 19.0F, 2.0F, 9.3491125F, 0.0F, 0.0F);
        addDegreeBox(88, 0, 0.0F, 0.0F, 0.0F, 1, 4, 4, true, -2.0F, 19.0F, -2.4666667F, 8.52071F, -3.1952662F, 180.0F);
        addDegreeBox(100, 0, 0.0F, 0.0F, 0.0F, 1, 4, 6, true, -2.0F, 19.6F, 1.0F, 8.52071F, -3.195F, 180.0F);
        addDegreeBox(76, 0, 0.0F, 0.0F, 0.0F, 1, 4, 4, true, 2.0F, 15.0F, -2.5F, -8.52071F, 3.195F, 5.391F);
        addDegreeBox(107, 15, 0.0F, 0.0F, 0.0F, 1, 4, 6, true, 2.0F, 15.6F, 1.0F, -6.3905325F, 3.195F, 5.391F);
        addDegreeBox(119, 0, 0.0F, 0.0F, 0.0F, 1, 2, 1, true, -2.0F, 20.0F, 0.0F, 17.04142F, 0.0F, 0.0F);
        addDegreeBox(120, 9, 0.0F, 0.0F, 0.0F, 1, 2, 1, true, -2.0F, 21.4F, 0.5F, -6.3905325F, 0.0F, 0.0F);
        addDegreeBox(111, 28, 0.0F, 0.0F, 0.0F, 1, 1, 3, true, -2.0F, 23.0F, -1.0F, 0.0F, 0.0F, 0.0F);
        // These three boxes repeat the three above with the same sizes, texture offsets and
        // rotations, moved on x from -2.0 to 1.0.
        addDegreeBox(119, 0, 0.0F, 0.0F, 0.0F, 1, 2, 1, true, 1.0F, 20.0F, 0.0F, 17.04142F, 0.0F, 0.0F);
        addDegreeBox(120, 9, 0.0F, 0.0F, 0.0F, 1, 2, 1, true, 1.0F, 21.4F, 0.5F, -6.3905325F, 0.0F, 0.0F);
        addDegreeBox(111, 28, 0.0F, 0.0F, 0.0F, 1, 1, 3, true, 1.0F, 23.0F, -1.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(62, 0, 0.0F, 0.0F, 0.0F, 4, 4, 2, true, -2.0F, 16.0F, -5.0F, 40.473373F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Moves the model up one unit on y, the opposite direction to the -1 that the fallen-eyes
        // hat uses.
        GlStateManager.func_179109_b(0, 1F, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
