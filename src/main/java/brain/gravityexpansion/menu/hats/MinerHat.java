/*
 * A head hat made of a brim, a crown, and a small front block. It is shifted by (0.06, 0.5, 0.06)
 * before drawing and by 3 on Y after drawing.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MinerHat extends HatModel {

    public MinerHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/miner.png"));
        this.addDegreeBox(0, 11, -5F, -11.0f - 0f, -5F, 10, 3, 10, true, 0f, 24f, 0f, 0, 0, 0f);
        // The 4x4x2 block starts at z -5.5, which is 0.5 beyond the brim's -5 start, so it sticks
        // out past the brim's edge.
        this.addDegreeBox(0, 24, -2F, -14.0f - 0f, -5.5f, 4, 4, 2, true, 0f, 24f, 0f, 0, 0, 0f);
        this.addDegreeBox(0, 0, -3.5F, -15.0f - 0f, -3.5F, 7, 4, 7, true, 0f, 24f, 0f, 0, 0, 0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 3.0F, 0.0F / 16.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
