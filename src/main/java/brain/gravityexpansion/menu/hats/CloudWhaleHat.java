/*
 * Defines a head-slot hat: the constructor registers a fixed list of boxes on HatModel against one
 * texture in the gravitymenu namespace. The three overrides supply constant GL translations and
 * the HEAD attach point. Nothing here reads entity state, so every instance is built the same way.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CloudWhaleHat extends HatModel {

    public CloudWhaleHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cloud_whale.png"));

        // Boxes are added in call order. This box and the one at 21 match in every argument except
        // the third (4f here, -5f there) and a near-zero value in a later slot.
        this.addDegreeBox(32, 1, 4f, 15f, -5f, 1, 8, 10, true, 0, .5f, 0,0,0,0);

        this.addDegreeBox(0, 19, -4f, 15f, 4f, 8, 5, 6, true, 0, 3.5f, 6,0,0,0);
        this.addDegreeBox(0, 11, -5f, 15f, -5f, 8, 6, 1, true, 1, .5f, 0,0,0,0);
        this.addDegreeBox(0, -1, -4f, 15f, -4f, 8, 1, 1, true, 0, .5f, 8,0,0,0);

        this.addDegreeBox(0, 19, -4f, 15f, 4f, 8, 7, 6, true, 0, 1.5f, 0,0,0,0);

        this.addDegreeBox(32, 1, -5f, 15f, -5f, 1, 8, 10, true, 0, .5f, 0,0,3.038321E-15f,0);

        // The four boxes from 23 to 26 form two pairs whose second-to-last value differs only in
        // sign: -0.39000002f against 0.39000002f.
        this.addDegreeBox(31, 23, -4f, 15f, -5f, 7, 1, 5, true, 6, 6.5f, 17.5f,0,-0.39000002f,0);
        this.addDegreeBox(31, 23, -4f, 15f, -5f, 6, 1, 4, true, -4, 6.5f, 3,0,0.39000002f,0);
        this.addDegreeBox(31, 23, -4f, 15f, -5f, 7, 1, 5, true, -4.733333f, 6.5f, 17.066668f,0,0.39000002f,0);
        this.addDegreeBox(31, 23, -4f, 15f, -5f, 6, 1, 4, true, 6, 6.5f, 4,0,-0.39000002f,0);

        this.addDegreeBox(0, 0, -4f, 15f, -4f, 10, 1, 10, true, -1f, -0.5f, -1f,0,0,0);

    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // The offset is constant at (0.06, 0.45, 0.06). EquipmentHat and MinecartHat use the same
        // values.
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0f, 0.5f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
