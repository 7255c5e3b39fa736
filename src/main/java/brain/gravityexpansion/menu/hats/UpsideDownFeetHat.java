/*
 * Defines a head-mounted hat model of three boxes on feet_upside_down.png in the gravitymenu
 * domain. All three share the position values 0, 24, 0 and differ only in their first five values
 * and sizes. The hooks pass (0.06, 0.45, 0.06) and (0, 2, 0) to GlStateManager.func_179109_b.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class UpsideDownFeetHat extends HatModel {
    public UpsideDownFeetHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/feet_upside_down.png"));
        // This box and the one two lines down are identical except for the third value, 0.5 versus
        // -4.5.
        addDegreeBox(36, 20, 0.5f, -18, -2.5f, 4, 8, 4, true, 0, 24, 0, 0, 0, 0);
        addDegreeBox(0, 15, -4.5f, -10, -4.5f, 9, 8, 9, true, 0, 24, 0, 0, 0, 0);
        addDegreeBox(36, 20, -4.5f, -18, -2.5f, 4, 8, 4, true, 0, 24, 0, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, 2, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
