/*
 * Builds a hat from twenty-five boxes on the mici_magic texture and attaches it at the HEAD point.
 * Most boxes carry 7 or -7 as the last argument and sit on either side of the middle. Four boxes
 * with 0 there sit near the middle instead. applyPreTransform applies a fixed 0.06, 0.45, 0.06,
 * and applyPostTransform adds 3 on Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MiciMagicHatModel extends HatModel {
    public MiciMagicHatModel() {
        super(new ResourceLocation(GravityExpansion.MODID, "textures/models/hat/mici_magic.png"));

        // Each box with last argument 7 has a positive tenth argument, and each with -7 a negative
        // one: for example 1.8 with 7 against -5.2 with -7 here. Keep that pairing when moving a
        // box to the other side.
        this.addDegreeBox(19,  0,  0, 0, 0, 3, 3, 1, true,  -5.2f, 12.7f,  0.4f,  0, 0,-7);
        this.addDegreeBox(19,  0,  0, 0, 0, 4, 4, 1, true,  1.8f,  11.9f,  0,    0, 0, 7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 3, 1, true,  -2f,   12.6f,  0,    0, 0,-7);
        this.addDegreeBox(28,  0,  0, 0, 0, 3, 1, 1, true,  2.3f,  11.3f,  0,    0, 0, 7);
        this.addDegreeBox(28,  0,  0, 0, 0, 3, 1, 1, true,  -5.3f, 11.8f,  0,    0, 0,-7);
        // Several boxes appear twice, once with 0.4 and once with -0.4 as the twelfth argument and
        // otherwise the same; this 1 by 2 by 1 box at -2.4, 13.1 has its -0.4 twin further down.
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 2, 1, true,  -2.4f, 13.1f,  0.4f,  0, 0,-7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 3, 1, true,  5.6f,  12.8f,  0,    0, 0, 7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 3, 1, true,  0.9f,  12.3f,  0,    0, 0, 7);
        this.addDegreeBox(19,  0,  0, 0, 0, 4, 4, 1, true,  -5.8f, 12.6f,  0,    0, 0,-7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 3, 1, true,  -6.5f, 13.2f,  0,    0, 0,-7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 2, 1, true,  -5.8f, 13.4f,  0.4f,  0, 0,-7);
        this.addDegreeBox(19,  0,  0, 0, 0, 3, 3, 1, true,  2.2f,  12.5f,  0.4f,  0, 0, 7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 2, 1, true,  -5.8f, 13.4f, -0.4f,  0, 0,-7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 2, 1, true,  1.3f,  12.9f,  0.4f,  0, 0, 7);
        // One of the four boxes with 0 as the last argument. These have tenth arguments between
        // -1.9 and -0.5 and put any tilt in the thirteenth slot instead: -18 here, -10 and -22
        // below, 0 on the last.
        this.addDegreeBox(53,  9,  0, 0, 0, 2, 2, 2, true,  -1f,   10,     0.5f,-18, 0, 0);
        this.addDegreeBox(19,  0,  0, 0, 0, 3, 3, 1, true,  2.2f,  12.5f, -0.4f,  0, 0, 7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 2, 1, true,  -2.4f, 13.1f, -0.4f,  0, 0,-7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 2, 1, true,  4.8f,  13.3f,  0.4f,  0, 0, 7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 2, 1, true,  4.8f,  13.3f, -0.4f,  0, 0, 7);
        this.addDegreeBox(28,  0,  0, 0, 0, 1, 2, 1, true,  1.3f,  12.9f, -0.4f,  0, 0, 7);
        this.addDegreeBox(19,  0,  0, 0, 0, 3, 3, 1, true,  -5.2f, 12.7f, -0.4f,  0, 0,-7);
        this.addDegreeBox(19,  0,  0, 0, 0, 3, 3, 1, true,  -5.2f, 12.7f, -0.4f,  0, 0,-7);
        this.addDegreeBox(34, 22,  0, 0, 0,  3,3, 3,  true,-1.5f, 11.7f, -0.5f,-10, 0,0);
        this.addDegreeBox(55,  6,  0, 0, 0,  1,1, 1,  true,-0.5f, 9.3f, 1.3f, -22, 0,0);
        // This 4 by 1 by 4 piece has the largest eleventh argument in the model, 14.6.
        this.addDegreeBox(49, 23,  0, 0, 0,  4,1, 4,  true,-1.9f, 14.6f, -1.4f, 0, 0,0);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float netYaw, float netPitch, float scale) {
        // A fixed offset with no tick terms, so this hat has no motion of its own.
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Adds 3 on Y after the other transforms; the flower hat uses 18 at the same step.
        GlStateManager.func_179109_b(0, 3, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
