/*
 * Builds a head-worn hat from nine boxes on the bandit texture in the gravitymenu namespace, and
 * sets the offsets passed to GlStateManager before drawing. ModelRegistry creates one instance
 * under the key bandit and stores it in the HEAD map, because getAttachPoint returns HEAD.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BanditHat extends HatModel {
    public BanditHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/bandit.png"));
        // Every box here passes zero for all six values after the true flag, unlike RaccoonHat and
        // CylinderTwoHat, so the nine boxes differ only in texture coordinates, origins and sizes.
        this.addDegreeBox(42, 21, -1.0f, 13.5f, -4.5f, 2, 2, 9, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(0, 23, -1.0f, 13.5f, -5.5f, 2, 3, 1, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(0, 27, -1.0f, 13.5f, 4.5f, 2, 3, 1, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(0, 22, -4.5f, 15.5f, -4.5f, 9, 1, 9, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(0, 0, -4.0f, 16.0f, -4.5f, 8, 8, 1, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(18, 0, -4.0f, 16.0f, 3.5f, 8, 8, 1, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(44, 4, -4.5f, 16.0f, -4.5f, 1, 8, 9, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(29, 13, 3.5f, 16.0f, -4.5f, 1, 8, 9, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(0, 12, -4.5f, 23.5f, -4.5f, 9, 1, 9, true, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Uses 0.43 on the second axis where CylinderTwoHat and RaccoonHat use 0.45.
     * applyPostTransform is not overridden here, so the base class version applies.
     */
    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06f, 0.43f, 0.06f);
    }

    /**
     * HEAD is the key that ModelRegistry.register uses to pick the inner map this hat goes into.
     */
    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
