/*
 * Builds a head-attached nimbus from seven boxes on the nimbus_decoration texture, plus fixed
 * GlStateManager calls for before and after it. Every box uses texture offset 0, 0 and position
 * 0.0F, 24.0F - 4 = 20.0F, 0.0F with zero trailing values.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class NimbusHatModel extends HatModel {
    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.HEAD; }

    public NimbusHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/nimbus_decoration.png"));

        // The first four boxes sit at -8.0F and form a square ring: 8, 1, 1 pieces at -4.0F and
        // 3.0F, and 1, 1, 8 pieces at -4.0F and 3.0F, whose ends meet at the corners.
        addDegreeBox(0, 0, -4.0F, -8.0F, -4.0F, 8, 1, 1, true, 0.0F, 24.0F - 4, 0.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, -4.0F, -8.0F, -4.0F, 1, 1, 8, true, 0.0F, 24.0F - 4, 0.0F, 0.0F, 0.0F, 0.0F);

        addDegreeBox(0, 0, -4.0F, -8.0F, 3.0F, 8, 1, 1, true, 0.0F, 24.0F - 4, 0.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 3.0F, -8.0F, -4.0F, 1, 1, 8, true, 0.0F, 24.0F - 4, 0.0F, 0.0F, 0.0F, 0.0F);

        // These three 2-wide boxes start at -1.0F, centring them on zero, and sit at -4.0F, -6.0F
        // and -8.0F near the ring's 3.0F edge.
        addDegreeBox(0, 0, -1.0F, -4.0F, 4.0F, 2, 1, 1, true, 0.0F, 24.0F - 4, 0.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, -1.0F, -6.0F, 5.0F, 2, 2, 1, true, 0.0F, 24.0F - 4, 0.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, -1.0F, -8.0F, 4.0F, 2, 2, 1, true, 0.0F, 24.0F - 4, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F ,0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F ,0.0F);
    }
}
