/*
 * Builds a head-attached hat from five textured boxes and spins two of them over time. The
 * constructor adds three fixed boxes and two blades through addDegreeBox, and keeps the blades.
 * applyPreTransform applies a fixed shift and rewrites both blades' angles from the time argument.
 * applyPostTransform only adds a fixed upward shift of 16.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CarlsonHat extends HatModel {
    private final ModelRenderer leftBlade;
    private final ModelRenderer rightBlade;

    public CarlsonHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/сarlson.png"));
        this.addDegreeBox(2, 17, -1, -7, -1, 1, 4, 1, true, 0.5F, -6.5F, 0.5F, 0, 0, 0);
        this.addDegreeBox(0, 0, -4, -3, -4, 8, 2, 8, true, 0, -7.5F, 0, 0, 0, 0);
        this.addDegreeBox(7, 19, -4.5F, -1, -4.5F, 9, 2, 9, true, 0, -8, 0, 0, 0, 0);
        // Both blades are kept as fields because applyPreTransform re-poses them every frame. Their
        // last three arguments here must equal the base angles used there.
        this.leftBlade = this.addDegreeBox(1, 23, -3, 0, -0.5F, 6, 1, 1, true, 0, -13.3F, 0, 0, -0.1570796F, -0.0174533F);
        this.rightBlade = this.addDegreeBox(1, 23, -3, 0, -0.5F, 6, 1, 1, true, 0, -13.3F, 0, 0, 0.1570796F, -0.0174533F);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 2.0F, 0.06F);
        // The spin angle grows linearly with time and is never wrapped; at time 1.5 it is 3.0, and
        // that is added to each blade's base angle.
        float angle = time * 2.0F;
        // Both blades get the same angle, so the 0.3141592 gap between their middle angles stays
        // fixed while they turn: at time 1 the left blade gets 1.8429204 and the right gets
        // 2.1570796.
        setDegreeRotation(this.leftBlade, 0.0F, -0.1570796F + angle, -0.0174533F);
        setDegreeRotation(this.rightBlade, 0.0F, 0.1570796F + angle, -0.0174533F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 16.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
