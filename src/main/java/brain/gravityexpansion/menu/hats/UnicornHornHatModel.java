/*
 * Defines a head-slot hat from four thin 1×1×7 boxes that share one texture origin and pivot,
 * fanned apart by their final three values.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class UnicornHornHatModel extends HatModel  {

    public UnicornHornHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/unicorn_horn_hat.png"));
        // The first angle values -25, -30, -33, -30 and the second values 0, -6, 0, 6 splay the
        // four boxes slightly around one centre.
        addDegreeBox(10, 0, 0, 0, 0, 1, 1, 7, true, -0.5f, 13.1f, -9.1f, -25f, 0, 0);
        addDegreeBox(10, 0, 0, 0, 0, 1, 1, 7, true, -0.6f, 13.1f, -9.1f, -30f, -6f, 0);
        addDegreeBox(10, 0, 0, 0, 0, 1, 1, 7, true, -0.5f, 13.1f, -9.1f, -33f, 0, 0);
        addDegreeBox(10, 0, 0, 0, 0, 1, 1, 7, true, -0.4f, 13.1f, -9.1f, -30f, 6f, 0);

    }

    @Override
    public void applyPreTransform(Entity ep, float limb, float limbSwingAmount,float ticks, float headyaw, float headpitch, float scale) {
        GlStateManager.func_179109_b(0.06f,0.5f,0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // The offset after rendering is (0, 1, 0); the checkered hat uses 2 with the same
        // pre-transform.
        GlStateManager.func_179109_b(0,1,0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
