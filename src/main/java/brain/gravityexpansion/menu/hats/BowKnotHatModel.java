/*
 * Builds a bow-shaped head hat from twenty-one small boxes textured from bow_knot_u_s_a.png. The
 * constructor registers each box in turn through addDegreeBox. The overrides then pass fixed
 * GlStateManager values around each draw and report HEAD as the attach point. The layout follows
 * the arab hat, but the pre-draw y value is 0.50.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BowKnotHatModel extends HatModel
{

    public BowKnotHatModel()
    {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/bow_knot_u_s_a.png"));
        addDegreeBox(7, 18, 0, 0, 0, 1, 2, 1, true, 1.2F, 12.6F, -1.1F, 0, 0, 0);
        addDegreeBox(53, 7, 0, 0, 0, 2, 2, 1, true, 4.7F, 14.7F, -0.7F, 0, 0, 0);
        addDegreeBox(40, 7, 0, 0, 0, 3, 3, 1, true, 4.2F, 14, -1.1F, 0, 0, 0);
        addDegreeBox(53, 15, 0, 0, 0, 2, 1, 1, true, 4.7F, 17, -1.1F, 0, 0, 0);
        addDegreeBox(55, 11, 0, 0, 0, 1, 2, 1, true, 7.2F, 14.6F, -1.1F, 0, 0, 0);
        // This is the only call whose fifth argument is non-zero (3). Every other box here passes
        // 0, 0, 0 as its third to fifth arguments.
        addDegreeBox(6, 7, 0, 0, 3, 1, 1, 1, true, 1.7F, 13.1F, -3.7F, 0, 0, 0);
        addDegreeBox(4, 22, 0, 0, 0, 3, 3, 1, true, 2.2F, 12, -1.1F, 0, 0, 0);
        // This matches the earlier 53, 7 call in every argument but the twelfth, which is -1.5
        // instead of -0.7. The two 5, 11 calls below pair up the same way, with -1.5 and -0.7 and
        // a small change in the eleventh value.
        addDegreeBox(53, 7, 0, 0, 0, 2, 2, 1, true, 4.7F, 14.7F, -1.5F, 0, 0, 0);
        addDegreeBox(5, 11, 0, 0, 0, 2, 2, 1, true, 2.7F, 12.5F, -1.5F, 0, 0, 0);
        addDegreeBox(5, 11, 0, 0, 0, 2, 2, 1, true, 2.7F, 12.7F, -0.7F, 0, 0, 0);
        // This call and the two later 47, 22 calls differ only in the twelfth argument (-0.5, -1,
        // -1.7). They are the only boxes in this hat with a non-zero last argument, 36.
        addDegreeBox(47, 22, 0, 0, 0, 1, 2, 1, true, 4.8F, 13.5F, -0.5F, 0, 0, 36.0F);
        addDegreeBox(54, 3, 0, 0, 0, 1, 1, 1, true, 6.6F, 15.2F, -0.7F, 0, 0, 0);
        addDegreeBox(11, 7, 0, 0, 0, 1, 1, 1, true, 3.2F, 11.7F, -0.7F, 0, 0, 0);
        addDegreeBox(54, 3, 0, 0, 0, 1, 1, 1, true, 5.2F, 16.6F, -0.7F, 0, 0, 0);
        addDegreeBox(54, 3, 0, 0, 0, 1, 1, 1, true, 6.7F, 15.2F, -1.5F, 0, 0, 0);
        addDegreeBox(54, 3, 0, 0, 0, 1, 1, 1, true, 5.2F, 16.7F, -1.5F, 0, 0, 0);
        addDegreeBox(11, 7, 0, 0, 0, 1, 1, 1, true, 3.2F, 11.5F, -1.5F, 0, 0, 0);
        addDegreeBox(6, 7, 0, 0, 0, 1, 1, 1, true, 1.7F, 13, -1.5F, 0, 0, 0);
        addDegreeBox(47, 22, 0, 0, 0, 1, 2, 1, true, 4.8F, 13.5F, -1, 0, 0, 36.0F);
        addDegreeBox(6, 15, 0, 0, 0, 2, 1, 1, true, 2.7F, 11, -1.1F, 0, 0, 0);
        addDegreeBox(47, 22, 0, 0, 0, 1, 2, 1, true, 4.8F, 13.5F, -1.7F, 0, 0, 36.0F);
    }

    @Override
    public void applyPreTransform(final Entity entity, final float distance, final float speed, final float time, final float yaw, final float pitch, final float scale)
    {
        // The y value is 0.50 here, against 0.45 in the arab, bulldog and squirrel hats.
        GlStateManager.func_179109_b(0.06f, 0.50f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale)
    {
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint()
    {
        return AttachPoint.HEAD;
    }
}
