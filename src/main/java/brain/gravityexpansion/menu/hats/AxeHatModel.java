/*
 * Builds a flat axe-shaped hat from 27 boxes on a texture in the gravitymenu domain and attaches
 * it to the head. The constructor only registers geometry. Placement comes from the two transform
 * methods, which apply fixed translations and ignore the entity and animation arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class AxeHatModel extends HatModel {

    public AxeHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/axe_in_hat.png"));

        // Every box here passes the same flag and the same trailing six values 0, 0, 0, 90, 0, 0.
        // Giving one box a different orientation means editing only that call. The first size
        // argument is 1 on every box, so the model is one unit thick throughout.
        this.addDegreeBox(16, 0, 0.0F, 8.0F, -22.0F, 1, 2, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(24, 0, 0.0F, 10.0F, -15.0F, 1, 2, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(10, 0, 0.0F, 5.0F, -19.0F, 1, 1, 2, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(10, 3, 0.0F, 7.0F, -21.0F, 1, 4, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        // At 1 by 6 by 4, or 24 cells, this is the largest box; each of the others holds between 1
        // and 5 cells.
        this.addDegreeBox(0, 0, 0.0F, 6.0F, -20.0F, 1, 6, 4, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(20, 0, 0.0F, 8.0F, -16.0F, 1, 5, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(28, 0, 0.0F, 12.0F, -17.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        // From here to the end each box is 1 by 1 by 1. The leading pair cycles through 0,10, 0,12
        // and 0,14 while the coordinates step along, for example 12,-19 then 13,-21 then 13,-20.
        this.addDegreeBox(0, 10, 0.0F, 12.0F, -19.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 14, 0.0F, 13.0F, -21.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 10, 0.0F, 13.0F, -20.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 14, 0.0F, 12.0F, -20.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 12, 0.0F, 12.0F, -21.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 12, 0.0F, 17.0F, -26.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 10, 0.0F, 15.0F, -22.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 10, 0.0F, 18.0F, -25.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 14, 0.0F, 18.0F, -26.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 12, 0.0F, 14.0F, -23.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 14, 0.0F, 14.0F, -22.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 14, 0.0F, 15.0F, -23.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 12, 0.0F, 13.0F, -22.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 10, 0.0F, 14.0F, -21.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 10, 0.0F, 16.0F, -23.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 14, 0.0F, 16.0F, -24.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 12, 0.0F, 15.0F, -24.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 10, 0.0F, 17.0F, -24.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 14, 0.0F, 17.0F, -25.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 12, 0.0F, 16.0F, -25.0F, 1, 1, 1, true, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        // HEAD picks the AttachPoint whose models list this hat belongs to. The purchase packet
        // searches that same list by item id.
        return AttachPoint.HEAD;
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // The offset is constant: 0.03, 0.3, -0.2 whatever the entity's pose or the time. GL
        // multiplies it onto the current matrix, so it shifts everything drawn afterwards until
        // that matrix is popped.
        GlStateManager.func_179109_b(0.03f, 0.3f, -0.2f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Moves a full 1.0 up on y. Like the pre-transform, it ignores its scale argument.
        GlStateManager.func_179109_b(0.0F , 1.0F, 0.0F);
    }

}
