/*
 * Squid-textured hat attached to the head, built from nine boxes in its constructor, with fixed
 * shifts in its pre- and post-transform hooks.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SquidHatModel extends HatModel {

    public SquidHatModel() {
        // The texture is looked up in the gravitymenu resource domain.
        super(new ResourceLocation("gravitymenu", "textures/models/hat/squid.png"));

        // Every call shares the first pair 0, 18 and the flag true, except the 8, 10, 8 box below,
        // which takes 0, 0; the last three values differ per box while the three before them are
        // always zero.
        this.addDegreeBox(0, 18, -1.0F, 12.0F, 10.0F, 2, 9, 2, true,
                0.0F, 0.0F, 0.0F, -53.0F, -100.0F, 0.0F);
        this.addDegreeBox(0, 18, -15.0F, 14.0F, 2.0F, 8, 2, 2, true,
                0.0F, 0.0F, 0.0F, -10.0F, -38.0F, -14.0F);
        this.addDegreeBox(0, 18, -1.0F, 10.0F, 10.0F, 2, 10, 2, true,
                0.0F, 0.0F, 0.0F, -54.0F, 27.0F, 0.0F);
        this.addDegreeBox(0, 18, 0.0F, 16.0F, -7.0F, 2, 10, 2, true,
                0.0F, 0.0F, 0.0F, 32.0F, -97.0F, 0.0F);
        this.addDegreeBox(0, 18, -2.0F, 16.0F, -7.0F, 2, 10, 2, true,
                0.0F, 0.0F, 0.0F, 31.0F, 13.0F, 0.0F);
        this.addDegreeBox(0, 18, -1.0F, 12.0F, 10.906667F, 2, 2, 8, true,
                0.0F, 0.0F, 0.0F, -24.0F, -39.0F, 0.0F);
        this.addDegreeBox(0, 18, 9.0F, 12.0F, 3.0F, 8, 2, 2, true,
                0.0F, 0.0F, 0.0F, -11.0F, -38.0F, 24.0F);
        this.addDegreeBox(0, 0, -4.0F, 6.0F, 0.0F, 8, 10, 8, true,
                0.0F, 0.0F, 0.0F, -11.0F, -39.0F, 0.0F);
        this.addDegreeBox(0, 18, -1.0F, 14.0F, -12.626667F, 2, 2, 8, true,
                0.0F, 0.0F, 0.0F, 11.0F, -39.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Shifts the model by 0.06, 0.45 and 0.06 along X, Y and Z.
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Shifts one unit up along Y.
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
