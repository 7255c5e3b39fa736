/*
 * Describes a head-mounted hat as a set of textured boxes and moves it into place with two
 * translations around rendering. The constructor binds one texture through the superclass and adds
 * every box with addDegreeBox. applyPreTransform and applyPostTransform each apply one fixed
 * translation to the current GL matrix, and getAttachPoint ties the hat to the head.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BunnyEarsHatModel extends HatModel {
    public BunnyEarsHatModel() {
        // One texture serves every box added below.
        super(new ResourceLocation("gravitymenu", "textures/models/hat/bunny_2.png"));

        // bottom of hat
        this.addDegreeBox(23, 15, 4, 15, -5, 1, 7, 10, true, 0, 0, 0, 0, 0, 0); //R
        this.addDegreeBox(23, 15, -5, 15, -5, 1, 7, 10, true, 0, 0, 0, 0, 0, 0); //L
        this.addDegreeBox(24, 11, -4, 15, -4, 10, 1, 10, true, -1, -0.5f, -1, 0, 0, 0); // Bottom piece
        this.addDegreeBox(24, 11, -4, 15, 4, 8, 8, 1, true, 0, 0, 0.3f, 0, 0, 0); // Back piece
        this.addDegreeBox(24, 11, -4, 15, -5.5f, 8, 4, 2, true, 0, 0, -0.3f, 0, 0, 0); // Front piece
        this.addDegreeBox(4, 19, -4, 15, -5.5f, 4, 2, 1, true, 2, 3, -0.3f, 0, 0, 0); //top piece

        // eyes
        this.addDegreeBox(4, 2, 0, 0, 0, 1, 2, 1, true, -3.2f, 15.7f, -6.1f, 0, 0, 0); //L
        this.addDegreeBox(4, 2, 0, 0, 0, 1, 2, 1, true, 2.2f, 15.7f, -6.1f, 0, 0, 0); //R

        // nose
        this.addDegreeBox(3, 6, 0, 0, 0, 2, 1, 1, true, -1, 17.5f, -6.1f, 0, 0, 0);

        // tail
        this.addDegreeBox(24, 11, 0, 0, 0, 2, 2, 1, true, -1, 20, 5, 0, 0, 0);
        this.addDegreeBox(24, 11, 0, 0, 0, 1, 1, 1, true, -0.5f, 20.5f, 5.5f, 0, 0, 0);

        // smile
        this.addDegreeBox(2, 9, 0, 0, 0, 3, 1, 1, true, -1.5f, 18.5f, -6f, 0, 0, 0);

        // sides
        this.addDegreeBox(20, 0, 0, 0, 0, 3, 8, 1, true, -5f, 7.5f, 0, 0, 0f, -8);
        // This box and the next pass 8 as the final argument, where the box above passes -8; the
        // next box is the only one with a nonzero value three places from the end (31).
        this.addDegreeBox(49, 0, 0, 0, 0, 3, 4, 1, true, 2f, 10.5f, 0f, 0, 0f, 8);
        this.addDegreeBox(37, 0, 0, 0, 0, 3, 4, 1, true, 2.4f, 7.6f, -1.9f, 31, 0f, 8);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float rotYaw, float rotPitch, float scale) {
        // Moves the matrix by 0.06, 0.45, 0.06 before the boxes are drawn. None of the entity,
        // limb, tick, rotation or scale arguments are read, so the offset is the same every frame.
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Moves the matrix one unit along y; this is not the inverse of the pre-transform shift.
        GlStateManager.func_179109_b(0, 1, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
