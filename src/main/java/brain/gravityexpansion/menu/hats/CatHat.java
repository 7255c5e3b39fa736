/*
 * Builds a static head-attached hat from many textured boxes, all added once in the constructor
 * and never changed afterwards. The boxes form three blocks: large pieces near height 15, a set of
 * small angled pieces on both sides, and a chain of pieces near x 0 that steps back in depth with
 * varying first angles. The two transform methods only apply fixed shifts and ignore every
 * argument.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CatHat extends HatModel {
    public CatHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cat.png"));

        // The two tall 1x7x10 boxes use corner x 4 and -5 with width 1, so they span 4..5 and
        // -5..-4 and are symmetric about x 0. Moving one without the other shifts the shape
        // sideways.
        this.addDegreeBox(1, 14, 4, 15, -5, 1, 7, 10, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(2, 15, -5, 15, -5, 1, 7, 10, true, 0, 0, 0, 0, 0, 0);
        // This box's offset of -1 in x and z adds to its corner of -4, giving -5..5 across its
        // width of 10. That matches the outer span of the two tall boxes above.
        this.addDegreeBox(1, 20, -4, 15, -4, 10, 1, 10, true, -1, -0.5F, -1, 0, 0, 0);
        this.addDegreeBox(2, 15, -4, 15, 4, 8, 8, 1, true, 0, 0, 0.3F, 0, 0, 0);
        this.addDegreeBox(3, 21, -4, 15, -5.5F, 8, 4, 2, true, 0, 0, -0.3F, 0, 0, 0);
        this.addDegreeBox(6, 20, -4, 15, -5.5F, 4, 2, 1, true, 2, 3, -0.3F, 0, 0, 0);
        // These boxes, and the 1x1x1 boxes using texture 50,1, sit at depth -6.1 to -6.3, just
        // past the -5.8 face of the plate above, and carry no rotation.
        this.addDegreeBox(57, 1, 0, 0, 0, 2, 2, 1, true, -3.2F, 15.7F, -6.1F, 0, 0, 0);
        this.addDegreeBox(57, 5, 0, 0, 0, 2, 2, 1, true, 1.2F, 15.7F, -6.1F, 0, 0, 0);
        this.addDegreeBox(50, 1, 0, 0, 0, 1, 1, 1, true, -0.2F, 18.1F, -6.3F, 0, 0, 0);

        // In this block each box with a positive x offset takes +10 as its last angle and each
        // with a negative one takes -10, apart from the two unrotated cubes at depth -6.3. Paired
        // boxes also flip the middle angle: the piece at x 3.2 uses 6,13,10 and its partner at x
        // -4.3 uses 6,-13,-10. Keep the signs matched when editing either side.
        this.addDegreeBox(20, 3, 0, 0, 0, 4, 1, 1, true, 1, 13.5F, -0.9F, 0, 0, 10);
        this.addDegreeBox(20, 3, 0, 0, 0, 4, 1, 1, true, -5, 14.2F, -0.9F, 0, 0, -10);
        this.addDegreeBox(20, 3, 0, 0, 0, 3, 1, 1, true, 1.6F, 12.6F, -0.9F, 0, 0, 10);
        this.addDegreeBox(20, 3, 0, 0, 0, 3, 1, 1, true, -4.6F, 13.2F, -0.9F, 0, 0, -10);
        this.addDegreeBox(20, 3, 0, 0, 0, 2, 2, 1, true, 2.4F, 11.0F, -0.9F, 0, 0, 10);
        this.addDegreeBox(37, 0, 0, 0, 0, 1, 3, 1, true, 2.7F, 12.1F, -1, 0, 0, 10);
        this.addDegreeBox(51, 5, 0, 0, 0, 1, 4, 1, true, 2.8F, 11.9F, -0.3F, 7, 0, 10);
        this.addDegreeBox(37, 0, 0, 0, 0, 1, 3, 1, true, -3.9F, 12.1F, -1, 0, 0, -10);
        this.addDegreeBox(50, 1, 0, 0, 0, 1, 1, 1, true, -0.5F, 17.7F, -6.3F, 0, 0, 0);
        this.addDegreeBox(50, 1, 0, 0, 0, 1, 1, 1, true, -0.8F, 18.1F, -6.3F, 0, 0, 0);
        this.addDegreeBox(51, 5, 0, 0, 0, 1, 2, 1, true, 3.2F, 13.3F, -0.4F, 6, 13, 10);
        this.addDegreeBox(20, 3, 0, 0, 0, 1, 1, 1, true, -4.2F, 10.5F, -0.9F, 0, 0, -10);
        this.addDegreeBox(20, 3, 0, 0, 0, 1, 1, 1, true, 3.1F, 10.3F, -0.9F, 0, 0, 10);
        this.addDegreeBox(20, 3, 0, 0, 0, 2, 2, 1, true, -4.5F, 11.5F, -0.9F, 0, 0, -10);
        this.addDegreeBox(51, 5, 0, 0, 0, 1, 2, 1, true, 1.7F, 13.3F, -0.4F, 6, -13, 10);
        this.addDegreeBox(46, 5, 0, 0, 0, 1, 2, 1, true, -2.9F, 13.3F, -0.4F, 6, 13, -10);
        this.addDegreeBox(46, 5, 0, 0, 0, 1, 4, 1, true, -3.9F, 11.9F, -0.3F, 7, 0, -10);
        this.addDegreeBox(46, 5, 0, 0, 0, 1, 2, 1, true, -4.3F, 13.3F, -0.4F, 6, -13, -10);

        // This chain keeps x between -1.4 and 0.8 and moves depth from 5.4 out to 12, with first
        // angles from -22 to 18. Texture regions 50,14, 50,19 and 50,25 are each reused by pieces
        // of the same depth.
        this.addDegreeBox(32, 12, 0, 0, 0, 2, 2, 4, true, -0.8F, 19.5F, 8.1F, 17, 0, 0);
        this.addDegreeBox(50, 14, 0, 0, 0, 2, 2, 2, true, -0.8F, 19, 5.5F, -22, 0, -1);
        this.addDegreeBox(50, 14, 0, 0, 0, 1, 1, 2, true, -0.4F, 20.6F, 5.4F, -20, 0, -1);
        this.addDegreeBox(50, 25, 0, 0, 0, 1, 1, 3, true, -0.4F, 21.1F, 8.6F, 18, 0, 0);
        this.addDegreeBox(50, 19, 0, 0, 0, 2, 2, 3, true, -0.8F, 19.5F, 6.3F, 4, 0, 0);
        this.addDegreeBox(50, 19, 0, 0, 0, 1, 1, 3, true, -0.4F, 21.2F, 6.6F, 8, 0, 0);
        this.addDegreeBox(50, 25, 0, 0, 0, 1, 1, 3, true, 0.8F, 19.9F, 8.6F, 18, 0, 0);
        this.addDegreeBox(50, 19, 0, 0, 0, 1, 1, 3, true, 0.8F, 20, 6.6F, 8, 0, 0);
        this.addDegreeBox(50, 14, 0, 0, 0, 1, 1, 2, true, 0.8F, 19.4F, 5.4F, -20, 0, -1);
        this.addDegreeBox(50, 14, 0, 0, 0, 1, 1, 2, true, -1.4F, 19.4F, 5.4F, -20, 0, -1);
        this.addDegreeBox(50, 19, 0, 0, 0, 1, 1, 3, true, -1.4F, 20, 6.6F, 8, 0, 0);
        this.addDegreeBox(50, 25, 0, 0, 0, 1, 1, 3, true, -1.4F, 19.9F, 8.6F, 18, 0, 0);
        this.addDegreeBox(50, 14, 0, 0, 0, 1, 1, 2, true, -0.4F, 18.4F, 5.4F, -20, 0, -1);
        this.addDegreeBox(50, 19, 0, 0, 0, 1, 1, 3, true, -0.4F, 19, 6.6F, 8, 0, 0);
        this.addDegreeBox(59, 15, 0, 0, 0, 1, 1, 1, true, -0.4F, 18.9F, 12, 18, 0, 0);
        this.addDegreeBox(50, 25, 0, 0, 0, 1, 1, 3, true, -0.4F, 18.9F, 8.6F, 18, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // This is only a fixed shift of 0.06, 0.45, 0.06; the entity, time and pose arguments are
        // unused.
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
