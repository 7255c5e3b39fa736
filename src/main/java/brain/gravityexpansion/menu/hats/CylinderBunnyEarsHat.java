/*
 * A head hat model made of a cylinder and brim plus two ear pieces built from three boxes. Before
 * drawing it shifts by (0.06, 0.5, 0.06), and after drawing it shifts by 1 on Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderBunnyEarsHat extends HatModel {

    public CylinderBunnyEarsHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_bunny_ears.png"));

        // The 7x6x7 body's start of -16 plus its height of 6 reaches -10, where the brim starts.
        this.addDegreeBox(32, 17, -3.5F, -16.0f - 0f, -3.5F, 7, 6, 7, true, 0f, 24f, 0f, 0, 0, 0f);
        this.addDegreeBox(0, 0, -4.5F, -10.0f - 0f, -4.5f, 9, 2, 9, true, 0f, 24f, 0f, 0, 0, 0f);

        // These two boxes carry 8 as their last argument. The single box at 77 carries -8 and sits
        // at x -3.8 instead of 1, so the two ears are set on opposite sides of x.
        this.addDegreeBox(45, 1, 0f, 0f, 0f, 2, 3, 1, true, 1f, 11.3f, -4.3f, 0f, 0f, 8f);
        this.addDegreeBox(43, 6, 0F, 0f, 0f, 2, 1, 3, true, 1.2f, 10f, -6.3f, -18f, 0f, 8f);

        this.addDegreeBox(56, 1, 0F, 0f, 0f, 2, 6, 1, true,  -3.8f, 9f, -4.3f, 0f, 0f, -8f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F / 16.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
