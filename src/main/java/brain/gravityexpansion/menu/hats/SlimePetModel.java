package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * Slime pet: a small cube that bobs up and down and sways around the
 * vertical axis with the animation timer.
 */
public class SlimePetModel extends HatModel {

    public SlimePetModel() {
        // The texture comes from the pet folder, not the hat folder used by head cosmetics.
        super(new ResourceLocation("gravitymenu", "textures/models/pet/slime.png"));
        // Outer cube
        addTexturedPosBox(0, 0,  -4f, -4f, -4f, 8, 8, 8, false, 0f, 0f, 0f);
        // Inner cube
        addTexturedPosBox(0, 16, -3f, -3f, -3f, 6, 6, 6, false, 0f, 0f, 0f);
        // Face details
        addTexturedPosBox(32, 8, 0f, 1f, -3.4f, 1, 1, 1, false, 0f, 0f, 0f);
        addTexturedPosBox(32, 0, 1.4f, -2f, -3.4f, 2, 2, 2, false, 0f, 0f, 0f);
        addTexturedPosBox(32, 0, -3.4f, -2f, -3.4f, 2, 2, 2, false, 0f, 0f, 0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time,
                               float yaw, float pitch, float scale) {
        // Gentle bob.
        float bob = MathHelper.func_76126_a(time * 0.16f) * 0.02f;
        // bob and stretch use the same time * 0.16 phase, so the bob and the sway stay in step.
        // Changing 0.16 changes the speed of both.
        float stretch = MathHelper.func_76134_b(time * 0.16f);
        // Order matters: the 0.5 shrink comes after this shift and the sway, so it does not halve
        // the 1.5 + bob lift.
        GlStateManager.func_179109_b(0f, 1.5f + bob, 0f);
        // Sway around the vertical axis.
        GlStateManager.func_179114_b(stretch * 4f, 0f, 0.6f, 0f);
        // Shrink to a reasonable pet size.
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // scale is unused, so the 9 offset is fixed.
        GlStateManager.func_179109_b(0f, 9f, 0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.PET;
    }
}
