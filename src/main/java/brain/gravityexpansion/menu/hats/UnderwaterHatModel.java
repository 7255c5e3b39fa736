/*
 * Builds a hat from 18 boxes added with the inherited addDegreeBox helper, attaches it to the head
 * and shifts it slightly before drawing.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class UnderwaterHatModel extends HatModel {

    /**
     * Inherits applyPostTransform from HatModel; only applyPreTransform is overridden.
     */
    public UnderwaterHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/underwater.png"));
        // Across all the calls, the last argument is non-zero only twice, -18.746 and 20.45, and
        // the two arguments before it are always 0.
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 2, 1, 1, true, 2.4F, 21.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 3, 1, 1, true, -2.9F, 21.0F, -5.0F, 0.0F, 0.0F, -18.746F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 9, 1, 1, true, -4.5F, 18.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        // This is the only call that passes -1 as its first argument. Every other call passes 0 or
        // more.
        addDegreeBox(-1, 0, 0.0F, 0.0F, 0.0F, 1, 3, 1, true, 3.5F, 19.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 1, 2, 1, true, -4.5F, 19.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -0.5F, 19.9F, -5.0F, 0.0F, 0.0F, 0.0F);
        // These two calls are the only ones that pass 0 as the eighth argument. Every other call
        // passes 1 or 8 there.
        addDegreeBox(8, 24, 0.0F, 0.0F, 0.0F, 4, 2, 0, true, -0.5F, 19.0F, -4.5F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(9, 24, 0.0F, 0.0F, 0.0F, 3, 2, 0, true, -3.5F, 19.0F, -4.5F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 3, 1, 1, true, 0.0F, 20.0F, -5.0F, 0.0F, 0.0F, 20.45F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 2, 1, 1, true, -4.5F, 21.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        // Three calls pass 8 as a size argument: twice in the eighth place here and once in the
        // sixth place two calls below.
        addDegreeBox(0, 6, 0.0F, 0.0F, 0.0F, 1, 1, 8, true, 4.0F, 19.5F, -4.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 9, 0.0F, 0.0F, 0.0F, 1, 1, 8, true, -5.0F, 19.5F, -4.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 6, 0.0F, 0.0F, 0.0F, 8, 1, 1, true, -4.0F, 19.5F, 4.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 2, 1, 1, true, -0.5F, 22.0F, -6.5F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -0.5F, 22.0F, -5.5F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 1, 3, 1, true, 4.5F, 19.0F, -6.5F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 19, 0.0F, 0.0F, 0.0F, 2, 1, 1, true, 1.5F, 22.0F, -6.5F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 2, 1, 1, true, 3.5F, 22.0F, -6.5F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Shifts the whole model by 0.06 on X and Z and by 0.5 on Y before it is drawn on the
        // head.
        GlStateManager.func_179109_b(0.06F, 0.5F  , 0.06F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
