/*
 * Defines a hat model worn on the head: the constructor adds two textured boxes on the arab.png
 * texture through addDegreeBox, and the two transform hooks each shift the GL matrix by a fixed
 * offset.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ArabHat extends HatModel {

    public ArabHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/arab.png"));
        this.addDegreeBox(0, 0, -2, -5, -3, 4, 4, 4, true, -3, 17.5f, 3, -9, -8, -15);
        this.addDegreeBox(16, 0, 0, 0, 1, 1, 1, 3, true, -5, 12, 1, -59, -127, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Offsets the model by 0.06, 0.5 and 0.06 on x, y and z; HappyDayHat uses the same offsets
        // except 0.45 on y.
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
