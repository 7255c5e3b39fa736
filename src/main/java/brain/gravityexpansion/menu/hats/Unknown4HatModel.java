/*
 * Builds a hat from boxes on the unknown_4 texture, and returns the HEAD attach point. Every box
 * uses texture origin 4,15 or 38,4, and all pass zero for the final three arguments. Each 38,4 box
 * copies the size and x, y offset of a 4,15 box placed at z -2, but sits at z -2.9, so the two
 * sets form matching layers 0.9 apart. Editing one shape means editing its twin. The transforms
 * are fixed shifts that ignore their arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Unknown4HatModel extends HatModel {
    public Unknown4HatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/unknown_4.png"));

        // dreadlock 1
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 1, 1, true, 4, 20, -2, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 2, 6, 1, true, 4, 16, -2.5f, 0, 0, 0);

        // dreadlock 2
        this.addDegreeBox(4, 15, 0, 0, 0, 2, 6, 1, true, -6, 16, -2.5f, 0, 0, 0);

        // dreadlock 3?
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 13, 1, true, 6, 8, -2.5f, 0, 0, 0);

        // dreadlock 4?
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 13, 1, true, -7, 8, -2.5f, 0, 0, 0);

        // backfill?
        this.addDegreeBox(4, 15, 0, 0, 0, 12, 9, 1, true, -6, 7, -2.5f, 0, 0, 0);

        this.addDegreeBox(4, 15, 0, 0, 0, 10, 8, 1, true, -5, 8, -2, 0, 0, 0);

        // others
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 7, 1, true, -6, 9, -2, 0, 0, 0);
        // This is the twin of the 1x7x1 box at x 5, y 9 that follows.
        this.addDegreeBox(38, 4, 0, 0, 0, 1, 7, 1, true, 5, 9, -2.9f, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 7, 1, true, 5, 9, -2, 0, 0, 0);

        this.addDegreeBox(4, 15, 0, 0, 0, 2, 4, 1, true, 4, 16, -2, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 2, 4, 1, true, -6, 16, -2, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 1, 1, true, -5, 20, -2, 0, 0, 0);


        // From here on, each box copies a 4,15 box at z -2: the 10x8 panel, the 1x7 column at x
        // -6, the two 2x4 blocks and the two 1x1 tips.
        this.addDegreeBox(38, 4, 0, 0, 0, 10, 8, 1, true, -5, 8, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 1, 7, 1, true, -6, 9, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 2, 4, 1, true, 4, 16, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 2, 4, 1, true, -6, 16, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 1, 1, 1, true, 4, 20, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 1, 1, 1, true, -5, 20, -2.9f, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float rotYaw, float rotPitch, float scale) {
        // This uses the same shift as the dog-ears hat, except 0.45 on Y instead of 0.4.
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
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
