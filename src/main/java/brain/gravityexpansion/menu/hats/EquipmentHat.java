/*
 * Builds a head-slot hat from twelve boxes on one texture, then pairs it with constant GL
 * translations and the HEAD attach point. The offsets in both transform overrides are fixed
 * values, so the entity, time and angle arguments never change them.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EquipmentHat extends HatModel {

    public EquipmentHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/equipment_nvm.png"));

        this.addDegreeBox(16, 5, -4.5f, 0.0f, -0.5f, 9, 1, 1, true, 0,15,0,-5.3290705E-15f,0,0);
        // The boxes at 61, 66, 67 and 69 all carry 45 as the first of their last three values. 61
        // and 67 are identical apart from the first offset: -5 against 4.
        this.addDegreeBox(16, 8, 0.0f, -1.0f, -1.0f, 1, 2, 2, true, -5,17,0,45,0,0);
        this.addDegreeBox(0, 13, 0.0f, 0.0f, -6.0f, 0, 1, 6, true, 5,17.5f,0,0,0,0);
        this.addDegreeBox(1, 22, -1.0f, -1.0f, 0.0f, 1, 1, 4, true, 5,18,-5,0,-90,-60);
        this.addDegreeBox(1, 28, -4.0f, 0.0f, 0.0f, 4, 3, 0, true, 4,18,-5.5f,0,0,0);

        this.addDegreeBox(0, 9, 0.0f, -0.5f, -0.5f, 1, 1, 1, true, 4.5f,17,0,45,0,0);
        this.addDegreeBox(16, 8, 0.0f, -1.0f, -1.0f, 1, 2, 2, true, 4,17,0,45,0,0);

        this.addDegreeBox(0, 9, 0.0f, -0.5f, -0.5f, 1, 1, 1, true, -5.5f,17,0,45,0,0);
        this.addDegreeBox(24, 8, 0.0f, -0.5f, -0.5f, 0, 1, 6, true, -5,17.5f,0,-122.68639f,0,0);

        // The boxes at 72 and 74 share the offset (-4.5, 22, -6.5) and have 90 as the second of
        // their last three values. 74 also has 45 in the last slot.
        this.addDegreeBox(31, 26, 0.0f, -0.5f, -0.5f, 0, 1, 3, true, -4.5f,22,-6.5f,0,90,0);
        this.addDegreeBox(28, 16, 0.0f, -0.5f, -4.5f, 0, 1, 4, true, -5,22,-2,0,0,0);
        this.addDegreeBox(26, 28, -0.5f, -0.5f, 2.5f, 1, 1, 1, true, -4.5f,22,-6.5f,0,90,45);

    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Translates 1.0 along Y, twice the 0.5 that CloudWhaleHat uses.
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
