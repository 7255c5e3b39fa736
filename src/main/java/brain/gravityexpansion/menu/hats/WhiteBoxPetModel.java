/*
 * Pet model that uses a white-box texture. It is built from one 8x8x5 box and ten boxes one unit
 * wide. Before drawing, it lifts the pet and bobs and sways it over time. After drawing it applies
 * a fixed offset. It reports AttachPoint.PET as its slot.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class WhiteBoxPetModel extends HatModel {

    public WhiteBoxPetModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/pet/white_box.png"));

        addSizeBox(8, 8, 5, false, 0, 0, 0);
        addSizeBox(1, 5, 1, false, 0, 0, 0);
        addSizeBox(1, 5, 1, false, 0, 0, 0);
        addSizeBox(1, 2, 1, false, 0, 0, 0);
        addSizeBox(1, 5, 1, false, 0, 0, 0);
        addSizeBox(1, 3, 1, false, 0, 0, 0);
        addSizeBox(1, 3, 1, false, 0, 0, 0);
        addSizeBox(1, 3, 1, false, 0, 0, 0);
        addSizeBox(1, 3, 1, false, 0, 0, 0);
        addSizeBox(1, 3, 1, false, 0, 0, 0);
        addSizeBox(1, 3, 1, false, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Floating bob and slight sway driven by the time argument
        float wave = MathHelper.func_76126_a(ageInTicks * 0.16f) * 0.02f;
        // The sine and cosine share the rate 0.16 per tick, so each cycle takes about 2π / 0.16 ≈
        // 39 ticks. At ageInTicks = 0, wave is 0 and rot is 1, so the pet is lifted 1.5 and turned
        // 4 degrees.
        float rot = MathHelper.func_76134_b(ageInTicks * 0.16f);

        // The lift is applied before the half scale, so it is not halved. The bob adds at most
        // ±0.02 to it.
        GlStateManager.func_179109_b(0f, 1.5f + wave, 0);
        // The turn is about an axis along y, giving a sway of up to ±4 degrees.
        GlStateManager.func_179114_b(rot * 4, 0, 0.6f, 0);
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // This offset stays the same every frame and does not depend on the time argument.
        GlStateManager.func_179109_b(-1.9f, 9f, 0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.PET;
    }
}
