/*
 * Builds a pet-attached phone booth from five stacked boxes on a 128 by 64 texture.
 * applyPreTransform derives its values from ageInTicks, so the model moves as ticks advance.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class PhoneBoothPetModel extends HatModel {
    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.PET; }

    public PhoneBoothPetModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/pet/phone_booth.png"));
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        // Each box is centred: its negative start is half its size, for example -4.0F for 8 and
        // -5.0F for 10; the 10-tall body at 0.0F is capped by 2-tall slabs at 10.0F and -2.0F.
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 8, 10, 8, true, -4.0F, 0.0F, -4.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 28, 0.0F, 0.0F, 0.0F, 10, 2, 10, true, -5.0F, 10.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 40, 0.0F, 0.0F, 0.0F, 10, 2, 10, true, -5.0F, -2.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 18, 0.0F, 0.0F, 0.0F, 8, 2, 8, true, -4.0F, -3.0F, -4.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -1.0F, -5.0F, -1.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // slight bobbing and swaying over time
        float bobOffset = MathHelper.func_76126_a(ageInTicks * 0.16F) * 0.02f;
        // Both values take the same argument, ageInTicks * 0.16F, for example 1.6 at 10 ticks;
        // bobOffset is further scaled by 0.02f.
        float ageInt_COS = MathHelper.func_76134_b(ageInTicks * 0.16F);
        GlStateManager.func_179109_b(0F, 1.5F + bobOffset, 0F);
        // The first argument is ageInt_COS times 4F, while the call above uses 1.5F plus
        // bobOffset.
        GlStateManager.func_179114_b(ageInt_COS * 4F, 0F, 0.6F, 0F);
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // This uses 6.0F where the hat models use 1.0F; applyPreTransform also ends with a 0.5f
        // call that the hats lack.
        GlStateManager.func_179109_b(0.0F, 6.0F ,0.0F);
    }
}
