/*
 * Builds a Christmas tree hat out of textured boxes, all drawn from one texture. The constructor
 * registers every box with the superclass. The two transform overrides apply constant offsets, and
 * getAttachPoint ties the model to the head slot.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ChristmasTreeHat extends HatModel
{
    public ChristmasTreeHat()
    {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/christmas_tree.png"));

        // tree tiers, every other one turned by 45 degrees
        addDegreeBox(0, 0, 0, -1, 0, 8, 1, 8, true, -5.5f, 16, 0, 0, 90/2, 0);
        // Each unrotated tier is offset by minus half its size on both outer position arguments:
        // size 8 gives -4.0 and -4, and size 2 gives -1 and -1. The rotated tiers keep 0 in the
        // third position argument.
        addDegreeBox(0, 0, 0, -1, 0, 8, 1, 8, true, -4.0f, 15, -4, 0, 0, 0);
        addDegreeBox(0, 0, 0, -1, 0, 7, 1, 7, true, -5, 14, 0, 0, 90/2, 0);
        addDegreeBox(0, 0, 0, -1, 0, 7, 1, 7, true, -3.5f, 13, -3.5f, 0, 0, 0);
        addDegreeBox(0, 0, 0, -1, 0, 6, 1, 6, true, -4, 12, 0, 0, 90/2, 0);
        addDegreeBox(0, 0, 0, -1, 0, 6, 1, 6, true, -3, 11, -3, 0, 0, 0);
        addDegreeBox(0, 0, 0, -1, 0, 5, 1, 5, true, -3.5f, 10, 0, 0, 90/2, 0);
        addDegreeBox(0, 0, 0, -1, 0, 5, 1, 5, true, -2.5f, 9, -2.5f, 0, 0, 0);
        addDegreeBox(0, 0, 0, -1, 0, 4, 1, 4, true, -3, 8, 0, 0, 90/2, 0);
        addDegreeBox(0, 0, 0, -1, 0, 4, 1, 4, true, -2, 7, -2, 0, 0, 0);
        addDegreeBox(0, 0, 0, -1, 0, 3, 1, 3, true, -2, 6, 0, 0, 90/2, 0);
        addDegreeBox(0, 0, 0, -1, 0, 3, 1, 3, true, -1.5f, 5, -1.5f, 0, 0, 0);
        addDegreeBox(0, 0, 0, -1, 0, 2, 1, 2, true, -1.5f, 4, 0, 0, 90/2, 0);
        addDegreeBox(0, 0, 0, -1, 0, 2, 1, 2, true, -1, 3, -1, 0, 0, 0);
        // From here the first argument is 32 instead of 0. These five unit boxes share nearby
        // positions and differ in their last-axis rotation: 0, 25, -25, -45 and 45.
        addDegreeBox(32, 0, 0, 0, 0, 1, 2, 1, true, -0.5f, 0.5f, -0.5f, 0, 0, 0);
        addDegreeBox(32, 0, 0, -1, 0, 1, 1, 1, true, 0, 1, -0.5f, 0, 0, 25);
        addDegreeBox(32, 0, -1, -1, 0, 1, 1, 1, true, 0, 1, -0.5f, 0, 0, -25);
        addDegreeBox(32, 0, 0, -1, 0, 1, 1, 1, true, 0.5f, 0.5f, -0.5f, 0, 0, -90/2);
        addDegreeBox(32, 0, -1, -1, 0, 2, 1, 1, true, -0.5f, 0.5f, -0.5f, 0, 0, 90/2);
        // The second argument here is 3, 5 or 7. With integer division, 60/2 and 70/2 give 30 and
        // 35 degrees.
        addDegreeBox(32, 3, -1, 0, 0, 1, 1, 1, true, -5.5f, 15.5f, -0.5f, 0, 0, -60/2);
        addDegreeBox(32, 3, -1, 0, 0, 1, 1, 1, true, -3, 7.5f, -0.5f, 0, 0, -70/2);
        addDegreeBox(32, 5, 0, 0, 0, 1, 1, 1, true, -5, 12, -0.5f, 0, 0, -60/2);
        addDegreeBox(32, 7, -1, 0, 0, 1, 1, 1, true, -1.5f, 3.5f, -0.5f, 0, 0, -70/2);
        addDegreeBox(32, 3, 0, 0, 0, 1, 1, 1, true, 2, 5.5f, -0.5f, 0, 0, 70/2);
        addDegreeBox(32, 5, 0, 0, 0, 1, 1, 1, true, 4.5f, 11.5f, -0.5f, 0, 0, 70/2);
        addDegreeBox(32, 3, 0, 0, 0, 1, 1, 1, true, 5.5f, 15.5f, -0.5f, 0, 0, 70/2);
        // The boxes from here turn about the first two rotation arguments (±35 with ±45, or ±35
        // alone) rather than the last.
        addDegreeBox(32, 7, .5f, 0, 1, 1, 1, 1, true, -6, 15.5f, -4.5f, 70/2, 90/2, 0);
        addDegreeBox(32, 3, 0, 0, -2, 1, 1, 1, true, -3, 10, -2, 70/2, 90/2, 0);
        addDegreeBox(32, 5, 4.5f, 0, -1, 1, 1, 1, true, 0, 12.5f, -7, 70/2, -90/2, 0);
        addDegreeBox(32, 3, 3.5f, 0, 0, 1, 1, 1, true, 0, 9, -5.5f, 70/2, -90/2, 0);
        addDegreeBox(32, 7, 0, 0, 0, 1, 1, 1, true, 2, 8.5f, 3, -70/2, 90/2, 0);
        addDegreeBox(32, 5, -0.5f, 0, 0, 1, 1, 1, true, 4, 14.5f, 4, -70/2, 90/2, 0);
        addDegreeBox(32, 3, -0.5f, 0, 0, 1, 1, 1, true, -3, 10.5f, 3, -70/2, -90/2, 0);
        addDegreeBox(32, 5, -0.5f, 0, 0, 1, 1, 1, true, -2, 6.5f, 2, -70/2, -90/2, 0);
        addDegreeBox(32, 3, 0, 0, 0, 1, 1, 1, true, -0.5f, 13.5f, 5, -70/2, 0, 0);
        addDegreeBox(32, 5, 0, 0, 0, 1, 1, 1, true, -.5f, 3.5f, 1.5f, -70/2, 0, 0);
        addDegreeBox(32, 7, 0, 0, -1, 1, 1, 1, true, -.5f, 5.5f, -2, 70/2, 0, 0);
        addDegreeBox(32, 5, 0, 0, 0, 1, 1, 1, true, -.5f, 12, -5, 70/2, 0, 0);
    }


    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw,
        float pitch, float scale)
    {
        // HeadHatModel applies the same pre-transform offset.
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale)
    {
        // Post-transform lift of 6 on the second axis; HeadHatModel uses 1.
        GlStateManager.func_179109_b(0, 6, 0);
    }

    @Override
    public AttachPoint getAttachPoint()
    {
        return AttachPoint.HEAD;
    }
}
