/*
 * Builds a client-side glasses hat from 21 fixed boxes on one part and places it on the head. The
 * constructor sets a 32 by 32 texture size, fills one ModelRenderer with boxes and adds that part
 * to the inherited modelParts list. applyPreTransform then moves, turns and shrinks the whole
 * model before it is drawn.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class GlassesHatModel extends HatModel {

    public GlassesHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/glasses.png"));

        // The texture size is set before any ModelBox is made, since each box maps its texture
        // offsets against it. Every offset below fits inside 32 by 32, and the regions at (0,7)
        // and (0,0) are each shared by two boxes.
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        ModelRenderer bb_main;
        bb_main = new ModelRenderer(this);
        // The part's pivot sits at Y 24, and box positions are offsets from it, so the negative Y
        // values place the boxes above the pivot.
        bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
        // The boxes come in left and right mirror pairs about X 0. This one spans X -6 to -2,
        // matching the 4-wide box at X 2 to 6 on the same row further down.
        bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 4, -6.0F, -3.0F, 4.5F, 4, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 15, 11, -1.0F, -5.0F, 4.5F, 2, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 14, -2.0F, -6.0F, 4.5F, 1, 4, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 7, -6.0F, -7.0F, 4.5F, 4, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 17, 5, -7.0F, -4.0F, 4.5F, 1, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 17, -7.0F, -8.0F, 4.5F, 1, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 7, -8.0F, -9.0F, 4.5F, 1, 5, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 13, 13, 1.0F, -6.0F, 4.5F, 1, 4, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 2, 2.0F, -7.0F, 4.5F, 4, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 0, 2.0F, -3.0F, 4.5F, 4, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 17, 3, 6.0F, -4.0F, 4.5F, 1, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 17, 1, 6.0F, -8.0F, 4.5F, 1, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.0F, -9.0F, 4.5F, 1, 5, 1, 0.0F));
        // These 6-deep side boxes run from Z -1.5 to 4.5, so they meet the front row at Z 4.5. The
        // 1-deep boxes after them carry on back from -2.5 to -1.5.
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 7, -8.0F, -6.0F, -1.5F, 1, 1, 6, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 17, -8.0F, -5.0F, -2.5F, 1, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 9, 7.0F, -5.0F, -2.5F, 1, 1, 1, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 7.0F, -6.0F, -1.5F, 1, 1, 6, 0.0F));
        // Boxes with zero depth at Z 5.0 are flat 4 by 3 and 1 by 3 panels set just inside the
        // front frame.
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 14, 2.0F, -6.0F, 5.0F, 4, 3, 0, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 0, 6.0F, -7.0F, 5.0F, 1, 3, 0, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 9, -6.0F, -6.0F, 5.0F, 4, 3, 0, 0.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 3, -7.0F, -7.0F, 5.0F, 1, 3, 0, 0.0F));
        modelParts.add(bb_main);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // The calls act on vertices in reverse order. Each point is first scaled to 70%, then
        // turned 180° around Y so that X and Z change sign, and only then shifted, so the shift is
        // neither scaled nor turned.
        GlStateManager.func_179137_b(0.05, 0.85F, 0.00);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
