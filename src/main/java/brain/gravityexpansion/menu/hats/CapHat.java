/*
 * Builds a cap from three untilted boxes and gives HatModel fixed before-scale and after-scale
 * offsets for placing it on the head.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CapHat extends HatModel {

    public CapHat(){
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cap.png"));

        // The peak runs front to back. The 7-wide lip covers z -9.5 to -8.5, the 9-wide brim
        // covers -8.5 to -4.5, and the brim meets the crown's front face at z -4.5. Moving one box
        // leaves a gap unless the others move too.
        this.addDegreeBox(0, 21, -3.5F, 17.0F, -9.5F, 7, 2, 1, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(0, 15, -4.5F, 17.0F, -8.5F, 9, 2, 4, true, 0, 0, 0, 0, 0, 0);
        // The crown spans x and z -4.5 to 4.5 and y 13 to 19, so the brim at y 17 to 19 is level
        // with its bottom two units.
        this.addDegreeBox(0, 0, -4.5F, 13.0F, -4.5F, 9, 6, 9, true, 0, 0, 0, 0, 0, 0);

    }


    /**
     * Only a fixed offset is applied here. The entity, pose and scale arguments are unused.
     */
    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
    }

    /**
     * The GUI preview shifts one unit on Y and ignores the scale argument.
     */
    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
