/*
 * A Santa hat built directly from ModelRenderer bones on a 64x64 texture rather than through
 * addDegreeBox. The bones form a tree under bone6: bone5, bone3, bone2, and bone hang from bone6,
 * and bone4 hangs from bone3. The pre-draw shift goes through the double overload, and the
 * post-draw shift scales its offsets with ScaleGui.get.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SantaHat extends HatModel {

    public SantaHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/santahat.png"));

        // The texture size is set before any ModelRenderer is built, because a ModelRenderer picks
        // up the model's texture size when it is constructed.
        field_78090_t = 64;
        field_78089_u = 64;

        ModelRenderer bone6 = new ModelRenderer(this);
        bone6.func_78793_a(3F, 18F, 0F);
        // The brim is inflated by 0.3, while every other box uses 0.2.
        bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -8F, -3.9f, -3F, 8, 2, 8, 0.3f));
        // Only bone6 goes into modelParts. Every other bone is reached as its child, so all of them
        // share bone6's rotation point (3, 18, 0).
        modelParts.add(bone6);

            ModelRenderer bone5 = new ModelRenderer(this);
            // bone5, bone3, and bone2 each pivot 3.1 back on z from bone6's point, while bone
            // pivots at bone6's point itself.
            bone5.func_78793_a(0F, 0F, -3.1f);
            bone6.func_78792_a(bone5);
            // The tilt grows toward the tip: bone -0.1047, bone2 -0.2967, bone3 -0.4363, and bone5
            // -0.6283.
            setRotation(bone5, -0.6283f, 0, 0);
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -4.4f, -10.8f, 2.1f, 1, 1, 1, 0.2f));

            ModelRenderer bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0F, 0F, -3.1f);
            bone6.func_78792_a(bone3);
            setRotation(bone3, -0.4363f, 0, 0);
            bone3.field_78804_l.add(new ModelBox(bone3, 21, 10, -6.4f, -8.3f, -0.3f, 5, 2, 5, 0.2f));

                ModelRenderer bone4 = new ModelRenderer(this);
                bone4.func_78793_a(0F, 0F, -2F);
                // As bone3's child, bone4 is drawn inside bone3's transform, so its -0.1745 tilt
                // and -2 pivot add to bone3's.
                bone3.func_78792_a(bone4);
                setRotation(bone4, -0.1745f, 0, 0);
                bone4.field_78804_l.add(new ModelBox(bone4, 18, 19, -5.8f, -10.0f, 1.0f, 4, 2, 4, 0.2f));

            ModelRenderer bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0F, 0F, -3.1f);
            bone6.func_78792_a(bone2);
            setRotation(bone2, -0.2967f, 0, 0);
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 19, -6.9f, -7.0f, 0, 6, 2, 6, 0.2f));

            ModelRenderer bone = new ModelRenderer(this);
            bone.func_78793_a(0F, 0F, 0F);
            bone6.func_78792_a(bone);
            setRotation(bone, -0.1047f, 0, 0);
            bone.field_78804_l.add(new ModelBox(bone, 0, 10, -7.5f, -5.0f, -2.6f, 7, 2, 7, 0.2f));
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // The double overload receives 0.45f widened to a double, and it shifts 0.12 on X where
        // the other hats use 0.06.
        GlStateManager.func_179137_b(0.12, 0.45f, 0f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Unlike the fixed offsets of the other hats, these 5 and 10 go through ScaleGui.get
        // before the translate.
        GlStateManager.func_179109_b(ScaleGui.get(5.0F), ScaleGui.get(10.0F), 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
