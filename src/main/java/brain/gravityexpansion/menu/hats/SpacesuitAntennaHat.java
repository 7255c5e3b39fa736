/*
 * Defines a head-mounted hat model built from seven addDegreeBox calls against
 * spacesuit_antenna.png in the gravitymenu domain. applyPreTransform ignores its entity and
 * animation arguments and passes (0.06, 0.5, 0.06) to GlStateManager.func_179109_b.
 * applyPostTransform passes (0, 1, 0).
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SpacesuitAntennaHat extends HatModel {
    public SpacesuitAntennaHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/spacesuit_antenna.png"));
        // This box and the 2×2×2 box two lines down both carry about -28.97 in the thirteenth
        // place.
        addDegreeBox(0, 22, 0, 0, 0, 1, 7, 1, true, -0.5f, 6.8f, 5.5f, -28.970415f, -2.9309888E-14f, 0);
        addDegreeBox(0, 29, 0, 0, 0, 2, 1, 2, true, -1, 13, 1, 0, 0, 0);
        addDegreeBox(43, 26, 0, 0, 0, 2, 2, 2, true, -1, 5, 6, -28.97f, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 9, 9, 10, true, -4.5f, 14, -5, 0, 0, 0);
        addDegreeBox(0, 21, 0, 0, 0, 10, 1, 9, true, -5, 23, -4.5f, 0, 0, 0);
        // These two boxes share the first values 53,30 and identical last three values, and differ
        // only in size and position.
        addDegreeBox(53, 30, 0, 0, 0, 3, 1, 1, true, -1.5f, 22, -5.5f, -23.857988f, -2.7755576E-14f, -2.9753977E-14f);
        addDegreeBox(53, 30, 0, 0, 0, 2, 1, 1, true, -1, 22.8f, -6, -23.857988f, -2.7755576E-14f, -2.9753977E-14f);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, 1, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
