/*
 * Defines a head-slot hat built from eleven boxes on one checkered texture, placed by the shared
 * HatModel render path through applyPreTransform and applyPostTransform.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CheckeredHatModel extends HatModel {

    public CheckeredHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/checkered.png"));
        // The first four boxes share texture origin (25, 20) and form two pairs whose final
        // argument is -15 or 15, mirroring each other.
        addDegreeBox(25, 20, -3.5f, -16f, -3.5f, 3, 1, 7, true, 7.5f, 27f, 0f, 0, 0, -15);
        addDegreeBox(25, 20, -3.5f, -16f, -3.5f, 4, 1, 7, true, -3.5f, 27.5f, 0f, 0, 0, 15);
        addDegreeBox(25, 20, -3.5f, -16f, -3.5f, 5, 3, 7, true, -4f, 28f, 0f, 0, 0, 15);
        addDegreeBox(25, 20, -3.5f, -16f, -3.5f, 5, 3, 7, true, 6f, 28f, 0f, 0, 0, -15);
        // This box and the later (38, 5) box differ only in their first position value, 1.6
        // against 0.6.
        addDegreeBox(38, 5, -4.5f, -10f, -4.5f, 7, 1, 1, true, 1.6f, 24f, 7.3f, 0, 0, 0);
        addDegreeBox(0, 0, -4.5f, -10f, -4.5f, 9, 2, 9, true, 0f, 25f, 0f, 0, 0, 0);
        addDegreeBox(38, 0, -6.8f, -10f, -4.5f, 1, 1, 1, true, 2.6f, 24f, 0.6f, 0, 0, 0);
        addDegreeBox(38, 0, -4.5f, -10f, -4.5f, 8, 1, 1, true, 0.6f, 24f, 0.6f, 0, 0, 0);
        addDegreeBox(38, 5, -4.5f, -10f, -4.5f, 7, 1, 1, true, 0.6f, 24f, 7.3f, 0, 0, 0);
        addDegreeBox(38, 0, -4.5f, -10f, -4.5f, 1, 1, 7, true, 7.6f, 24f, 1f, 0, 0, 0);
        addDegreeBox(38, 0, -6.8f, -10f, -4.5f, 1, 1, 7, true, 2.6f, 24f, 1.3f, 0, 0, 0);


    }

    @Override
    public void applyPreTransform(Entity ep, float limb, float limbSwingAmount,float ticks, float headyaw, float headpitch, float scale) {
        // Same offset as the unicorn horn hat; the two models differ only in applyPostTransform.
        GlStateManager.func_179109_b(0.06f,0.5f,0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // The offset here is 2 units on the second axis, double the unicorn horn hat's value.
        GlStateManager.func_179109_b(0,2,0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
