/*
 * A head-attached hat model textured from pickaxe.png, built from a fixed set of addDegreeBox
 * calls, with fixed offsets in its pre- and post-transform hooks.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class PickaxeHatModel extends HatModel {
    public PickaxeHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/pickaxe.png"));
        // The first twelve calls form four groups of three that share texture offsets and sizes.
        // Each group holds the previous group's boxes moved by -2 in both the 11th and 12th
        // arguments, so (11, 20), (10, 20), (11, 19) becomes (9, 18), (8, 18), (9, 17).
        addDegreeBox(0, 2, 0, 0, 0, 2, 2, 1, true, 11f, 20f, 0f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 10f, 20f, 0f, 0, 0, 0);
        addDegreeBox(4, 0, 0, 0, 0, 1, 1, 1, true, 11f, 19f, 0f, 0, 0, 0);

        addDegreeBox(0, 2, 0, 0, 0, 2, 2, 1, true, 9f, 18f, 0f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 8f, 18f, 0f, 0, 0, 0);
        addDegreeBox(4, 0, 0, 0, 0, 1, 1, 1, true, 9f, 17f, 0f, 0, 0, 0);

        addDegreeBox(0, 2, 0, 0, 0, 2, 2, 1, true, 7f, 16f, 0f, 0, 0, 0);
        addDegreeBox(4, 0, 0, 0, 0, 1, 1, 1, true, 7f, 15f, 0f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 6f, 16f, 0f, 0, 0, 0);

        addDegreeBox(0, 2, 0, 0, 0, 2, 2, 1, true, 5f, 14f, 0f, 0, 0, 0);
        addDegreeBox(4, 0, 0, 0, 0, 1, 1, 1, true, 5f, 13f, 0f, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 4f, 14f, 0f, 0, 0, 0);

        addDegreeBox(0, 5, 0, 0, 0, 3, 3, 1, true, 1, 10f, 0f, 0, 0, 0);

        // This is the only call with nonzero 3rd and 4th arguments, and its 11th and 12th
        // arguments match those of the first call.
        addDegreeBox(4, 0, -7f, -8f, 0f, 1, 1, 1, true, 11f, 20f, 0f, 0, 0, 0);

        addDegreeBox(0, 9, 0, 0, 0, 2, 1, 1, true, 3f, 13f, 0f, 0, 0, 0);

        addDegreeBox(0, 11, 0, 0, 0, 3, 5, 1, true, 0, 13f, 0f, 0, 0, 0);

        addDegreeBox(0, 17, 0, 0, 0, 5, 3, 1, true, 4f, 9f, 0f, 0, 0, 0);

        addDegreeBox(0, 21, 0, 0, 0, 1, 1, 1, true, 9f, 10f, 0f, 0, 0, 0);

        addDegreeBox(0, 21, 0, 0, 0, 1, 1, 1, true, 1f, 18f, 0f, 0, 0, 0);


        // Every call from here on uses 8 as the first argument, and unlike the earlier calls, most
        // of them pass a nonzero 13th argument.
        addDegreeBox(8, 0, 0, 0, 0, 1, 1, 1, true, 1f, 15f, 2f, 0, 0, 0);
        addDegreeBox(8, 0, 0, 0, 0, 1, 1, 1, true, -2f, 14f, -1f, 0, 0, 0);
        addDegreeBox(8, 0, 0, 0, 0, 1, 1, 1, true, 1f, 15f, -3f, 0, 0, 0);

        addDegreeBox(8, 0, 0, 0, 0, 1, 1, 1, true, 4.1f, 18.9f, 2f, 0, 0F, 0);
        addDegreeBox(8, 0, 0, 0, 0, 1, 1, 1, true, 3f, 15f, 3f, 0, 0f, 0);
        addDegreeBox(8, 0, 0, 0, 0, 1, 1, 1, true, 1f, 15f, -3f, 0, 0f, 0);

        addDegreeBox(8, 0, 0, 0, 0, 4, 2, 3, true, 0.1f, 15.9f, -1f, 0, 0f, 0);
        addDegreeBox(8, 0, 0, 0, 0, 3, 1, 1, true, 1.1f, 15.9f, -2f, 0, 0f, 0);

        addDegreeBox(8, 0, 0, 0, 0, 1, 1, 1, true, 3.1f, 14.9f, -1f, 0, 0f, 0);
        addDegreeBox(8, 0, 0, 0, 0, 1, 1, 2, true, 3.1f, 17.9f, -1f, 0, 0f, 0);
        addDegreeBox(8, 0, 0, 0, 0, 1, 1, 1, true, -1f, 15.9f, 0f, 0, 0f, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
         // The shift here is 0.06, 0.5, 0.06, while WoolCapModel uses 0.45 on the middle axis.
         GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
                // Shifts 1.0 on the middle axis, against 4.0 in WoolCapModel.
                GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
