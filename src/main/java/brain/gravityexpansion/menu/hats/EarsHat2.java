/*
 * A head piece built only from boxes with start (0, 0, 0), placed by their position arguments.
 * Pieces at positive x take 10 as the last value and pieces at negative x take -10, except one
 * that takes -9 and the frame boxes, which take 0. The hooks shift by 0.45 on Y before drawing
 * (the other head hats mostly use 0.5) and by 1 after.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EarsHat2 extends HatModel {

    public EarsHat2() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/ears_2.png"));
        // The ear pieces come in pairs with the same size and opposite sign, for example the 4x1x1
        // boxes at x 1 and -5.
        this.addDegreeBox(20, 3, 0, 0, 0, 4, 1, 1, true, 1f, 14, -0.9f, 0f, 0, 10f);
        this.addDegreeBox(20, 3, 0, 0, 0, 4, 1, 1, true, -5f, 14.7f, -0.9f, 0f, 0, -10f);

        this.addDegreeBox(20, 3, 0, 0, 0, 3, 1, 1, true, 1.6f, 13.1f, -0.9f, 0f, 0, 10f);
        this.addDegreeBox(20, 3, 0, 0, 0, 3, 1, 1, true, -4.6f, 13.7f, -0.9f, 0f, 0, -10f);

        this.addDegreeBox(20, 3, 0, 0, 0, 2, 2, 1, true, 2.4f, 11.5f, -0.9f, 0f, 0, 10f);

        this.addDegreeBox(37, 0, 0, 0, 0, 1, 1, 1, true, -4.0f, 12.3f, -1f, 0f, 0, -9f);
        this.addDegreeBox(37, 0, 0, 0, 0, 1, 3, 1, true, -3.9f, 13.0f, -1f, 0f, 0, -10f);

        this.addDegreeBox(20, 3, 0, 0, 0, 1, 1, 1, true, -4.2f, 11f, -0.9f, 0f, 0, -10f);

        this.addDegreeBox(20, 3, 0, 0, 0, 1, 1, 1, true, 3.1f, 10.8f, -0.9f, 0f, 0, 10f);

        this.addDegreeBox(20, 3, 0, 0, 0, 2, 2, 1, true, -4.5f, 12f, -0.9f, 0f, 0, -10f);

        // The frame is a 10x1x1 bar from x -5 to -5 + 10 = 5. The 1x6x1 posts at x 4 and -5 cover
        // 4..5 and -5..-4, so one post sits flush with each end of the bar.
        this.addDegreeBox(5, 18, 0, 0, 0, 10, 1, 1, true, -5.0f, 15f, -1f, 0f, 0, 0f);

        this.addDegreeBox(5, 18, 0, 0, 0, 1, 6, 1, true, 4.0f, 15f, -1f, 0f, 0, 0f);

        this.addDegreeBox(5, 18, 0, 0, 0, 1, 6, 1, true, -5.0f, 15f, -1f, 0f, 0, 0f);

        // These are the right-hand counterparts of the 1x3x1 and 1x1x1 boxes at 145 and 146.
        this.addDegreeBox(37, 0, 0, 0, 0, 1, 3, 1, true, 2.7f, 12.8f, -1f, 0f, 0, 10f);
        this.addDegreeBox(37, 0, 0, 0, 0, 1, 1, 1, true, 2.8f, 12.2f, -1f, 0f, 0, 10f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
