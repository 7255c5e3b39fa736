/*
 * Builds a back-attached model on the youth wing texture from a parent ModelRenderer with two
 * boxes and a child with one box, then applies fixed GlStateManager offsets before rendering and a
 * 0.8 factor with a ScaleGui-based offset afterwards.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class YouthWingModel extends HatModel
{

    public YouthWingModel()
    {
        super(new ResourceLocation("gravitymenu", "textures/models/wing/youth.png"));

        field_78090_t = 32;
        field_78089_u = 32;

        ModelRenderer bone;
        bone = new ModelRenderer(this);
        bone.func_78793_a(-1F, 14F, 0.5F);
        setRotation(bone, 0F, 0F, -0.6109F);
        bone.field_78804_l.add(new ModelBox(bone, 0, 2, -4F, -13F, -0.5F, 2, 20, 1, 0));
        bone.field_78804_l.add(new ModelBox(bone, 6, 4, -2.8528F, 6.6383F, -0.5F, 6, 2, 1, 0));
        // Only bone goes into modelParts; bonetwo reaches the model by being passed to
        // bone.func_78792_a.
        modelParts.add(bone);

        ModelRenderer bonetwo;
        bonetwo = new ModelRenderer(this);
        bonetwo.func_78793_a(-4F, 8F, 0F);
        bone.func_78792_a(bonetwo);
        // bonetwo gets the same -0.6109 setRotation value as bone, applied after it is linked.
        setRotation(bonetwo, 0F, 0F, -0.6109F);
        bonetwo.field_78804_l.add(new ModelBox(bonetwo, 6, 7, 0.5736F, -0.8192F, -0.503F, 2, 2, 1, 0));
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale)
    {
        GlStateManager.func_179109_b(0, -0.5f, 0);

    }

    @Override
    public void applyPostTransform(float scale)
    {
        // 0.8000000119209290 is 0.8f widened to double, so the three factors differ only in far
        // digits.
        GlStateManager.func_179139_a(0.8000000119209290, 0.8, 0.8);
        // Unlike the bear model's fixed 10, this offset depends on what ScaleGui.get returns for
        // 15.
        GlStateManager.func_179109_b(0, ScaleGui.get(15), 0);
    }

    @Override
    public AttachPoint getAttachPoint()
    {
        return AttachPoint.BACK;
    }

}
