/*
 * Builds a head-worn hat from two addDegreeBox calls on the cylinder texture, with the same
 * after-hook shift as the bunny hat and a before-hook shift of 0.5 instead of 0.45 on the second
 * axis.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderHatModel extends HatModel {

    public CylinderHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder.png"));
        // Both boxes pass 24 as the eleventh argument; the second is wider and flatter, 9 by 2 by
        // 9 against 7 by 6 by 7.
        this.addDegreeBox(0,11,-3.5f,-16f,-3.5f,7,6,7,true,0f,24f,0f,0f,0f,0f);
        this.addDegreeBox(0,0,-4.5f,-10f,-4.5f,9,2,9,true,0f,24f,0f,0f,0f,0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06f,0.5f,0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0f,1f,0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
