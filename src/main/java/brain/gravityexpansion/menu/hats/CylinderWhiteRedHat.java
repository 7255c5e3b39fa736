/*
 * Builds a tilted white-and-red top hat from a brim and a crown and gives HatModel its fixed
 * offsets. The after-scale shift is larger here than in most hats.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderWhiteRedHat extends HatModel {
    public CylinderWhiteRedHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_white_red.png"));
        // Brim and crown share the same last three arguments, so they tilt as one piece. Change
        // both together or the crown no longer lines up with the brim.
        this.addDegreeBox(0, 0, 0, 0, 0, 10, 1, 10, true, -5, 15.2F, -5, 6.3905325F, 0, 4.260355F);
        // Before the tilt, the crown runs from y 4.3 to 15.3 and the brim from 15.2 to 16.2. The
        // crown sinks 0.1 into the brim, so no gap shows between them.
        this.addDegreeBox(0, 11, 0, 0, 0, 6, 11, 6, true, -2.2F, 4.3F, -4.3F, 6.3905325F, 0, 4.260355F);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // The x and z shifts here are 0.1 and -0.1, not the 0.06 used by most hats.
        GlStateManager.func_179109_b(0.1F, 0.47F, -0.1F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // The 5-unit shift is five times the one-unit shift that the cap and bunny ears use.
        GlStateManager.func_179109_b(0.0F, 5.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
