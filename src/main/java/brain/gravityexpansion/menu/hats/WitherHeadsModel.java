/*
 * Defines a head-slot hat from five boxes on the wither heads texture, enlarged slightly before it
 * is drawn.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WitherHeadsModel extends HatModel {


    public WitherHeadsModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/wither_heads.png"));
        addDegreeBox(0, 0,0, 0, 0,8, 8,8, true, -4, 16, -4, 0,0,0);
        addDegreeBox(9, 0,0, 0, 0, 5, 2, 2, true, 4, 19, -1, 0, 0, 0);
        // Only this box and the last one carry fractional values in their final two arguments,
        // unlike the whole numbers used elsewhere.
        addDegreeBox(0, 16,0, 0, -4, 6, 6, 6, true, 6, 16, -2, 0, 0.3346075f,-0.11153583f);
        addDegreeBox(9, 0,0, 0,0, 5, 2, 2, true, -9, 19, -1, 0, 0, 0);
        addDegreeBox(0, 16,0, 0,0, 6, 6, 6, true, -10, 16, -8, 0,-0.52050054f,0.03717861f);

    }

    @Override
    public void applyPreTransform(Entity ep, float limb, float limbSwingAmount, float ticks, float headyaw, float headpitch, float size) {
        GlStateManager.func_179109_b(0.06f, 0.4f, 0.06f);
        // The 1.05 scale follows the translate, so the offset itself is unscaled. With no
        // applyPostTransform override here, the HatModel version runs.
        GlStateManager.func_179152_a(1.05f, 1.05f, 1.05f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
