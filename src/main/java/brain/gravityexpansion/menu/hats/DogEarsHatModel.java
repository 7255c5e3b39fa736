/*
 * Builds a dog-eared hat from boxes on the dog texture, and returns the HEAD attach point. Every
 * box passes true for its flag argument. Neither transform uses the player, ticks or angles, so
 * the hat does not move on its own. The pre-transform shifts it by (0.06, 0.4, 0.06) and the
 * post-transform by 1 on Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class DogEarsHatModel extends HatModel {
    public DogEarsHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/dog.png"));

        // hat
        this.addDegreeBox(0, 4, 4, 15, -5, 1, 7, 10, true, 0, 0, 0, 0, 0, 0); //R
        this.addDegreeBox(0, 12, -4, 15, 4, 8, 8, 1, true, 0, 0, 0.3f, 0, 0, 0); // Back piece
        this.addDegreeBox(1, 4, -5, 15, -5, 1, 7, 10, true, 0, -0.1f, 0, 0, 0, 0); //L
        this.addDegreeBox(24, 0, -4, 15, -4, 10, 1, 10, true, -1, -0.5f, -1, 0, 0, 0); // Bottom piece
        // This box uses the same texture origin 0,0 and 4x1x3 size as the box under the ears
        // heading, but its last argument is -70 rather than 70. Its offsets differ too, so editing
        // one box leaves the other unchanged.
        this.addDegreeBox(0, 0, 0, 0, 0, 4, 1, 3, true, -6.4f, 19.2f, -4, 0, 0, -70);
        this.addDegreeBox(31, 13, -4, 15, -5.5f, 8, 4, 2, true, 0, 0, -0.3f, 0, 0, 0); // Front piece

        // eyes
        this.addDegreeBox(35, 21, 0, 0, 0, 1, 2, 1, true, 1f, 15.7f, -6.1f, 0, 0, 0); //L
        this.addDegreeBox(40, 21, 0, 0, 0, 1, 1, 1, true, 2f, 16.7f, -6.1f, 0, 0, 0); //L
        this.addDegreeBox(0, 28, 0, 0, 0, 2, 1, 2, true, -1f, 18.1f, -8.3f, 0, 0, 0); //bridge
        // The right eye reuses the left eye's texture origins 35,21 and 40,21, so both eyes read
        // the same texture regions. Only the x offsets differ.
        this.addDegreeBox(35, 21, 0, 0, 0, 1, 2, 1, true, -2f, 15.7f, -6.1f, 0, 0, 0); //R
        this.addDegreeBox(40, 21, 0, 0, 0, 1, 1, 1, true, -3f, 16.7f, -6.1f, 0, 0, 0); //R

        // nose
        this.addDegreeBox(15, 29, 0, 0, 0, 3, 1, 1, true, -1.5f, 19.5f, -6f, 0, 0, 0);

        // ears
        this.addDegreeBox(0, 0, 0, 0, 0, 4, 1, 3, true, 5, 15.5f, -4, 0, 0, 70);

        this.addDegreeBox(15, 22, 0, 0, 0, 1, 3, 3, true, 1f, 18f, -8f, 0, 0, 0);
        // This box and the one at texture origin 27,26 are the only boxes with a nonzero value in
        // the first of the final three arguments, 16 and 12.
        this.addDegreeBox(40, 26, 0, 0, 0, 2, 2, 3, true, -1f, 19.4f, 7.6f, 16, 0, 0);
        this.addDegreeBox(12, 22, 0, 0, 0, 2, 2, 3, true, -1f, 18f, -8f, 0, 0, 0);
        // This box repeats the texture origin 15,22 and 1x3x3 size of the first box in this group,
        // at x offset -2 instead of 1.
        this.addDegreeBox(15, 22, 0, 0, 0, 1, 3, 3, true, -2f, 18f, -8f, 0, 0, 0);
        this.addDegreeBox(27, 26, 0, 0, 0, 2, 2, 3, true, -1f, 19.9f, 4.9f, 12, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float rotYaw, float rotPitch, float scale) {
        GlStateManager.func_179109_b(0.06f, 0.4f, 0.06f);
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
