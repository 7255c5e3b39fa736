/*
 * Builds a tall cylinder hat from a 9 by 2 by 9 brim, a 7 by 8 by 7 crown and flat 2 by 2 pieces,
 * and places it on the head with fixed translations.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class HalloweenCylinderHatModel extends HatModel {

    public HalloweenCylinderHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_halloween.png"));

        addDegreeBox(39, 8, -2.5f, -18.0f, -3.0f, 2, 2, 0, true, 0.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(39, 8, 0.5f, -18.0f, -3.0f, 2, 2, 0, true, 0.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        // Brim and crown are centred on 0 in x and z (-4.5 + 9/2 and -3.5 + 7/2). The crown's y
        // range, -18 to -10, ends where the brim's, -10 to -8, begins.
        addDegreeBox(0, 0, -4.5f, -10.0f, -4.5f, 9, 2, 9, true, 0.0f, 24.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 11, -3.5f, -18.0f, -3.5f, 7, 8, 7, true, 0.0f, 24.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(39, 8, 0.5f, -18.0f, -3.0f, 2, 2, 0, true, 0.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(39, 8, -2.5f, -18.0f, -3.0f, 2, 2, 0, true, 0.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // A constant offset of 0.06, 0.5, 0.06; the entity and animation arguments play no part.
        GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F , 1.0F, 0.0F);
    }

}
