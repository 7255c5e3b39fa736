/*
 * Builds a static head-attached glasses frame from nine thin textured boxes. The two transform
 * methods apply fixed shifts and use none of the entity, time or pose arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class GlassesRimHat extends HatModel {
    public GlassesRimHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/glasses_rim.png"));
        // The two 3-wide bars at x 1 and -4 span 1..4 and -4..-1, mirrored about x 0. The 2-wide
        // box at x -1 below fills -1..1 between them.
        this.addDegreeBox(0, 16, 0, 0, 0, 3, 1, 1, true, 1, 4, -4.3F, 0, 0, 0);
        this.addDegreeBox(11, 22, 0, 0, 0, 3, 1, 1, true, -4, 4, -4.3F, 0, 0, 0);
        this.addDegreeBox(11, 19, 0, 0, 0, 2, 1, 1, true, -1, 3, -4.3F, 0, 0, 0);
        this.addDegreeBox(0, 28, 0, 0, 0, 1, 1, 1, true, -4, 3, -4.3F, 0, 0, 0);
        this.addDegreeBox(0, 25, 0, 0, 0, 1, 1, 1, true, 3, 3, -4.3F, 0, 0, 0);
        this.addDegreeBox(5, 27, 0, 0, 0, 1, 1, 4, true, 3.3F, 3, -4.3F, 0, 0, 0);
        this.addDegreeBox(0, 19, 0, 0, 0, 1, 1, 4, true, -4.3F, 3, -4.3F, 0, 0, 0);
        // These two boxes have zero depth and sit at -4.1, just behind the boxes at -4.3, inside
        // each side of the frame.
        this.addDegreeBox(0, 3, 0, 0, 0, 2, 1, 0, true, 1, 3, -4.1F, 0, 0, 0);
        this.addDegreeBox(0, 5, 0, 0, 0, 2, 1, 0, true, -3, 3, -4.1F, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Unlike the other shifts here, this one has no z component.
        GlStateManager.func_179109_b(0.06F, 1.5F, 0.0F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 9.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
