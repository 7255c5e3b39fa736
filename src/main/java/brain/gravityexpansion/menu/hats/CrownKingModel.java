/*
 * Defines a crown-shaped hat model with a fixed texture, built in the constructor from a series of
 * boxes added through the inherited addDegreeBox helper. The two transform overrides translate the
 * current GL matrix by fixed offsets, and the model reports the head as its attach point.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CrownKingModel extends HatModel {

    public CrownKingModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/crown_king.png"));

        // The first four calls share the same leading arguments; only the trailing ones differ,
        // and two of them pass 90 where the others pass 0.
        addDegreeBox(0, 0, 0, 0, 0, 10, 4, 1, true, -5, 14, 4, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 10, 4, 1, true, -5, 14, 5, 0, 90, 0);
        addDegreeBox(0, 0, 0, 0, 0, 10, 4, 1, true, -5, 14, -5, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 10, 4, 1, true, 4, 14, 5, 0, 90, 0);

        addDegreeBox(0, 0, 0, 0, 0, 8, 1, 8, true, -4, 15, -4, 0, 0, 0);

        // The small boxes below share one shape and differ only in their placement arguments, all
        // sharing the same thirteenth value.
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 4, 13, 4, 0, 0, 0);
        // Unlike every neighbouring small box, this one passes a tiny nonzero value in the slot
        // that is zero elsewhere.
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, -5, 13, 4, 0.017453292F, 0, 0);

        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 1, 13, 4, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, -2, 13, 4, 0, 0, 0);

        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 4, 13, 1, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 4, 13, -2, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 4, 13, -5, 0, 0, 0);

        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, -5, 13, 1, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, -5, 13, -2, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, -5, 13, -5, 0, 0, 0);

        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, -2, 13, -5, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 1, 13, -5, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Shifts the current matrix by (0.06, 0.5, 0.06); the entity and pose arguments are
        // ignored, so the offset never varies.
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Adds one unit along Y, independent of the scale argument.
        GlStateManager.func_179109_b(0, 1, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
