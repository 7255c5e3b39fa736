/*
 * Builds a back-mounted model from a tree of ModelRenderers: a root holding two crossed canes and
 * a bow, with four tilted sub-parts under the bow. Only the root goes into modelParts, so the
 * children are drawn and moved through it. The pre-transform scales down before shifting. The
 * post-transform scales again and then translates by a y value from ScaleGui.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CandyBowModel extends HatModel {

    public CandyBowModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/wing/candy.png"));
        // The 32 by 32 texture size is set before any ModelRenderer is built. Each renderer takes
        // the model's texture size when it is constructed, so setting it later would leave UVs
        // mapped on the default size.
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        ModelRenderer model = new ModelRenderer(this);
        model.func_78793_a(-2.0f, 20.0f, 0.0f);
        modelParts.add(model);

        ModelRenderer cane_left = new ModelRenderer(this);
        // Child rotation points are relative to the root at -2, 20, 0. The canes at x 0.75 and
        // 3.25 sit 1.25 on either side of x 2, the line the bow is also centred on.
        cane_left.func_78793_a(0.75f, -4.0f, 4.0f);
        model.func_78792_a(cane_left);
        setRotation(cane_left, 0.0F, 0.0F, -0.7069F);
        cane_left.field_78804_l.add(new ModelBox(cane_left, 0, 0, -0.75F, -8.0F, -1.0F, 2, 20, 2, 0.0F));
        cane_left.field_78804_l.add(new ModelBox(cane_left, 8, 5, -5.75F, -10.0F, -1.0F, 7, 2, 2, 0.0F));
        cane_left.field_78804_l.add(new ModelBox(cane_left, 8, 16, -5.75F, -8.0F, -1.0F, 2, 2, 2, 0.0F));

        ModelRenderer cane_right = new ModelRenderer(this);
        cane_right.func_78793_a(3.25f, -4.0f, 4.0f);
        model.func_78792_a(cane_right);
        // The tilt is the opposite of cane_left's, which makes the canes cross. These boxes use z
        // -0.999 instead of -1.0, so the two canes' faces do not lie in the same plane where they
        // overlap.
        setRotation(cane_right, 0.0F, 0.0F, 0.7069F);
        cane_right.field_78804_l.add(new ModelBox(cane_right, 0, 0, -1.25F, -8.0F, -0.999F, 2, 20, 2, 0.0F));
        cane_right.field_78804_l.add(new ModelBox(cane_right, 8, 5, -1.25F, -10.0F, -0.999F, 7, 2, 2, 0.0F));
        cane_right.field_78804_l.add(new ModelBox(cane_right, 8, 16, 3.75F, -8.0F, -0.999F, 2, 2, 2, 0.0F));

        ModelRenderer bow = new ModelRenderer(this);
        bow.func_78793_a(0.0F, 0.0F, 0.75F);
        model.func_78792_a(bow);
        // This 10-wide box spans x -3 to 7, centred on 2 like the canes. The tilted parts are
        // mirrored about the same line: bone4 and bone2 at -0.5 and 4.5, bone3 and bone5 at -0.25
        // and 4.25.
        bow.field_78804_l.add(new ModelBox(bow, 8, 0, -3.0F, -4.0F, 4.0F, 10, 3, 2, 0.0F));
        bow.field_78804_l.add(new ModelBox(bow, 0, 23, -1.0F, -3.5F, 2.0F, 6, 2, 2, 0.0F));
        bow.field_78804_l.add(new ModelBox(bow, 18, 9, 1.0F, -3.1F, 6.0F, 2, 2, 1, 0.0F));

        ModelRenderer bone4 = new ModelRenderer(this);
        bone4.func_78793_a(-0.5F, 0.25F, 5.0F);
        bow.func_78792_a(bone4);
        setRotation(bone4, 0.0F, 0.0F, 0.3491F);
        // A depth of 0 makes this box a flat sheet; bone2 repeats it with the opposite tilt.
        bone4.field_78804_l.add(new ModelBox(bone4, 16, 16, -1.5F, -2.0F, 0.0F, 3, 5, 0, 0.0F));

        ModelRenderer bone2 = new ModelRenderer(this);
        bone2.func_78793_a(4.5F, 0.25F, 5.0F);
        bow.func_78792_a(bone2);
        setRotation(bone2, 0.0F, 0.0F, -0.3491F);
        bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -1.5F, -2.0F, 0.0F, 3, 5, 0, 0.0F));

        ModelRenderer bone3 = new ModelRenderer(this);
        bone3.func_78793_a(-0.25F, -4.6F, 5.0F);
        bow.func_78792_a(bone3);
        setRotation(bone3, 0.0F, 0.0F, -0.6545F);
        // The small negative inflate, -0.002 here and -0.001 on bone5, shrinks the two overlapping
        // boxes by different amounts so their faces do not coincide.
        bone3.field_78804_l.add(new ModelBox(bone3, 8, 9, -1.5F, -3.0F, -1.0F, 3, 5, 2, -0.002F));

        ModelRenderer bone5 = new ModelRenderer(this);
        bone5.func_78793_a(4.25F, -4.6F, 5.0F);
        bow.func_78792_a(bone5);
        setRotation(bone5, 0.0F, 0.0F, 0.6545F);
        bone5.field_78804_l.add(new ModelBox(bone5, 8, 9, -1.5F, -3.0F, -1.0F, 3, 5, 2, -0.001F));
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.BACK;
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Scale comes before translate, so the offset is scaled too. The requested 0, -0.4, -0.2
        // becomes 0, -0.24, -0.12 in the outer space.
        GlStateManager.func_179152_a(0.6f, 0.6f, 0.6f);
        GlStateManager.func_179109_b(0.0f, -0.4f, -0.2f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179152_a(0.8f, 0.8f, 0.8f);
        // The 0.8 scale just applied also multiplies this y offset from ScaleGui.
        GlStateManager.func_179109_b(0.0F , ScaleGui.get(10.0F), 0.0F);
    }

}
