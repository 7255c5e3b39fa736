/*
 * Describes a head-attached hat model drawn with the bear texture from twelve boxes added in the
 * constructor, with fixed GlStateManager calls in the pre- and post-transform hooks.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BearHatModel extends HatModel
{
    public BearHatModel()
    {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/bear.png"));

        // Every box in this constructor passes 0, 0 first, zeros for the three floats after them
        // and for the last three, and true; boxes differ only in the three ints and the three
        // floats after the boolean, here 8, 1, 8 and (-4, -1, -4).
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 8, 1, 8, true, -4.0f, -1.0f, -4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 10, 9, 1, true, -5.0f, -1.0f, 4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 9, 9, true, -5.0f, -1.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 9, 9, true, 4.0f, -1.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 8, 1, 1, true, -4.0f, -1.0f, -5.0f, 0.0f, 0.0f, 0.0f);

        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 2, 1, true, -2.0f, 5.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 2, 1, true, 1.0f, 5.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 2, 1, 1, true, -1.0f, 5.0f, -5.0f, 0.0f, 0.0f, 0.0f);

        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 3, 1, 2, true, -6.0f, -2.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 3, 1, 2, true, 3.0f, -2.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 2, 2, true, 5.0f, -2.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 2, 2, true, -6.0f, -2.0f, -5.0f, 0.0f, 0.0f, 0.0f);

    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch,
            float scale)
    {
        // All seven parameters are ignored; the call always receives (0.06, 1.45, 0.06).
        GlStateManager.func_179109_b(0.06f, 1.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale)
    {
        // scale is ignored; the values are fixed at (0, 10, 0).
        GlStateManager.func_179109_b(0, 10, 0);
    }

    @Override
    public AttachPoint getAttachPoint()
    {
        return AttachPoint.HEAD;
    }

}
