/*
 * A head piece whose boxes are placed entirely by their own coordinates; every trailing value is
 * zero. Before drawing it shifts by (0.06, 0.45, 0.06), and after drawing it shifts by -1 on Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RespiratorHat extends HatModel {

    public RespiratorHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/respirator.png"));

        // The 2x2 and 3x3 boxes come in mirrored pairs. A 3-wide box from 1.5 reaches 4.5, and its
        // partner from -4.5 reaches -1.5, so the pairs are symmetric about x = 0 at Y 15.5 and at
        // Y 21.5 to 22.5.
        this.addDegreeBox(0, 22, 2.5F, 22.5f, -3F, 2, 2, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);
        this.addDegreeBox(56, 8, 1.5F, 20.5f, -5.5f, 3, 3, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);
        this.addDegreeBox(0, 22, 1.5F, 21.5f, -4F, 3, 3, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);

        this.addDegreeBox(0, 22, 1.5F, 15.5f, -4F, 3, 3, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);
        this.addDegreeBox(0, 22, 2.5F, 15.5f, -3F, 2, 2, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);

        this.addDegreeBox(0, 22, -4.5F, 15.5f, -3F, 2, 2, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);
        this.addDegreeBox(0, 22, -4.5F, 15.5f, -4F, 3, 3, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);

        this.addDegreeBox(0, 22, -4.5F, 22.5f, -3F, 2, 2, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);
        this.addDegreeBox(0, 22, -4.5F, 21.5f, -4F, 3, 3, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);

        // The side blocks span 4.5..6.5 and -6.5..-4.5, and the 3-wide centre block spans
        // -1.5..1.5, so the row is symmetric about x = 0.
        this.addDegreeBox(52, 0, 4.5F, 20.0f, -6.093333333f, 2, 4, 4, true, 0f, 0f, 0f, 0f, 0f, 0f);
        this.addDegreeBox(54, 12, -1.5F, 20.0f, -6.5F, 3, 4, 2, true, 0f, 0f, 0f, 0f, 0f, 0f);
        this.addDegreeBox(52, 0, -6.5F, 20.0f, -6.093333333f, 2, 4, 4, true, 0f, 0f, 0f, 0f, 0f, 0f);

        // This 9x9x1 plate from x -4.5 to 4.5 is the widest face piece, and the smaller boxes sit
        // on or in front of it.
        this.addDegreeBox(0, 12, -4.5F, 15.5f, -5F, 9, 9, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);
        this.addDegreeBox(56, 8, -4.5F, 20.5f, -5.5f, 3, 3, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);

        this.addDegreeBox(0, 0, -4.5F, 18.5f, -4F, 9, 3, 9, true, 0f, 0f, 0f, 0f, 0f, 0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // This is the only hat in the package that shifts negatively on Y after drawing.
        GlStateManager.func_179109_b(0.0F, -1.0F, 0.0F / 16.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
