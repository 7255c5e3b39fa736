/*
 * Builds a head piece from one 9-unit cube and four 3 by 7 by 3 boxes, placed on the head with
 * constant translations.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class LuckyHandHatModel extends HatModel {

    public LuckyHandHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/lucky_hand.png"));

        // All five boxes share -1.0 in the twelfth argument. Only the last value differs: 55, -14
        // and 13 on three of the thin boxes, and 0 on the cube and the centre box.
        this.addDegreeBox(36, 0, 15.0F, 0.0F, -1.5F, 3, 7, 3, true, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 55.0F);
        this.addDegreeBox(0, 0, -4.5F, 14.0F, -4.5F, 9, 9, 9, true, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F);
        this.addDegreeBox(36, 0, -1.5F, 7.0F, -1.5F, 3, 7, 3, true, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F);
        this.addDegreeBox(36, 0, -8.0F, 7.0F, -1.5F, 3, 7, 3, true, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, -14.0F);
        this.addDegreeBox(36, 0, 5.0F, 6.0F, -1.5F, 3, 7, 3, true, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 13.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // A fixed offset of 0.06, 0.52, 0.06, applied regardless of the entity.
        GlStateManager.func_179109_b(0.06f, 0.52f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F , 1.0F, 0.0F);
    }

}
