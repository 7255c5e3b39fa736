/*
 * Builds a head-worn hat from thirteen boxes and supplies its entity and preview translations for
 * HatModel.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WalrusHat
        extends HatModel {

    public WalrusHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/walrus.png"));
        // Most boxes keep a zero offset and are placed by their pivot alone. This 6x4x7 box spans
        // z -7 to 0, the next 4x3x5 box spans z 0 to 5, and the 2x1x2 box spans z 5 to 7, so they
        // form a chain that narrows along z.
        this.addDegreeBox(0, 0, 0F, 0F, 0F, 6, 4, 7, true, -3F, 13F, -7F, 0F, 0F, 0F);
        this.addDegreeBox(26, 0, 0F, 0F, 0F, 4, 3, 5, true, -2F, 14F, 0F, 0F, 0F, 0F);
        this.addDegreeBox(44, 2, 0F, 0F, 0F, 2, 1, 2, true, -1F, 15F, 5F, 0F, 0F, 0F);
        // Side pieces come in pairs with mirrored x positions and angles of equal size but
        // opposite sign, as these two do on Y.
        this.addDegreeBox(52, 0, 0F, 0F, 0F, 1, 1, 2, true, 0.5F, 16F, 6F, 0F, 0.261799387799F, 0F);
        this.addDegreeBox(52, 4, 0F, 0F, 0F, 1, 1, 2, true, -1.5F, 16F, 6F, 0F, -0.261799387799F, 0F);
        this.addDegreeBox(1, 14, 0F, 0F, 0F, 2, 1, 1, true, -5.5F, 16F, -6F, 0F, 0.5235987756F, 0F);
        this.addDegreeBox(0, 11, 0F, 0F, 0F, 2, 1, 2, true, -4F, 15F, -8F, 0F, 0F, 0F);
        this.addDegreeBox(14, 14, 0F, 0F, 0F, 2, 1, 1, true, 4F, 16F, -7F, 0F, -0.5235987756F, 0F);
        this.addDegreeBox(13, 11, 0F, 0F, 0F, 2, 1, 2, true, 2F, 15F, -8F, 0F, 0F, 0F);
        // The one nonzero offset: offY -1 lifts this box one unit above its pivot at y 13.
        this.addDegreeBox(31, 9, 0F, -1F, 0F, 4, 3, 3, true, -2F, 13F, -9F, 0F, 0F, 0F);
        this.addDegreeBox(27, 9, 0F, 0F, 0F, 1, 4, 1, true, 1F, 14F, -9.5F, 0.08726646259F, 0F, -0.08726646259F);
        this.addDegreeBox(27, 15, 0F, 0F, 0F, 1, 4, 1, true, -2F, 14F, -9.5F, 0.08726646259F, 0F, 0.08726646259F);
        this.addDegreeBox(32, 16, 0F, 0F, 0F, 2, 2, 1, true, -1F, 13F, -10F, 0F, 0F, 0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
        GlStateManager.func_179109_b(0.06F, 0.4F, 0.06F);
    }

    @Override
    public void applyPostTransform(float renderScale) {
        GlStateManager.func_179109_b(0F, 2F, 0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
