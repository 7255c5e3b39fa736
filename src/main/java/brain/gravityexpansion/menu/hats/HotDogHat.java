/*
 * Builds a static head-attached hat from three textured boxes, with fixed shifts before and after.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class HotDogHat extends HatModel {
    public HotDogHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/hotdog.png"));
        // Each box is centred on x and z by an offset of minus half its size: -4 for the 8x8 base,
        // -1.5 and -4.5 for the 3x9 piece, and -1 and -5 for the 2x10 piece, each reaching further
        // in depth than the one before.
        this.addDegreeBox(32, 0, 0, 0, 0, 8, 4, 8, true, -4, 13, -4, 0, 0, 0);
        this.addDegreeBox(0, 0, 0, 0, 0, 3, 2, 9, true, -1.5F, 11, -4.5F, 0, 0, 0);
        this.addDegreeBox(0, 20, 0, 0, 0, 2, 2, 10, true, -1, 10.5F, -5, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 2.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
