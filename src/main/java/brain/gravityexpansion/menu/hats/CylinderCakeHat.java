package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderCakeHat extends HatModel {

    public CylinderCakeHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_cake.png"));
        // A three-box hat with all trailing rotation-style values at zero, shifted by (0.06, 0.5,
        // 0.06) before drawing and by 1 on Y after. The Y starts stack exactly: -18 + 4 = -14 and
        // -14 + 4 = -10, so each piece ends where the next one begins.
        this.addDegreeBox(0, 13, -4.5F, -10.0f - 0f, -4.5f, 9, 2, 9, true, 0f, 24f, 0f, 0, 0, 0f);
        this.addDegreeBox(28, 0, -3.0F, -18.0f - 0f, -3.0F, 6, 4, 6, true, 0f, 24f, 0f, 0, 0, 0f);
        this.addDegreeBox(0, 0, -3.5F, -14.0f - 0f, -3.5F, 7, 4, 7, true, 0f, 24f, 0f, 0, 0, 0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F / 16.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
