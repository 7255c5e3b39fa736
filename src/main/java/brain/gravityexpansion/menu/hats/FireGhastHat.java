/*
 * A head hat made of a single 16x16x16 cube that is shifted by (0.06, 0.5, 0.06) before drawing
 * and by 2.5 on Y after drawing.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class FireGhastHat extends HatModel {

    public FireGhastHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/fire_ghast.png"));

        // Starting x and z at -8 centres the cube on both axes, because -8 + 16 = 8.
        this.addDegreeBox(0, 0, -8.0F, 5F, -8.0F, 16, 16, 16, true, 0f, 0f, 0f, 0f, 0f, 0f);

    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 2.5F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
