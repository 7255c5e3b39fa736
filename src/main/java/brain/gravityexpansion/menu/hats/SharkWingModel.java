/*
 * Models a back-slot wing as a small bone tree on a 64x64 texture: bonefour is the root, bonefive
 * hangs on it, and three boxed parts hang on bonefive. Each child's pivot and angle are applied on
 * top of its parent's. Before drawing, the wing is shrunk, shifted and turned around; after
 * drawing, it is scaled again and raised by a screen-scaled amount.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SharkWingModel extends HatModel {

    public SharkWingModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/wing/shark.png"));

        // The size must be set before any ModelRenderer is built, because each renderer copies the
        // model's texture size when it is constructed and maps its boxes' UVs against it.
        this.field_78090_t = 64;
        this.field_78089_u = 64;


        ModelRenderer bonefour = new ModelRenderer(this);
        bonefour.func_78793_a(0.0F, 2.4973F, 7.5026F);
        setRotation(bonefour, 0.1745F, 0.0F, 0.0F);
        bonefour.field_78804_l.add(new ModelBox(bonefour, 17, 24, -0.5F, -2.4995F, -6.9525F, 1, 5, 7, 0.0F));
        // Only bonefour is added to modelParts. Every other part is passed to func_78792_a on
        // bonefour or bonefive instead.
        modelParts.add(bonefour);

        ModelRenderer bonefive = new ModelRenderer(this);
        bonefive.func_78793_a(0.0F, 10.0027F, 1.4974F);
        // As a child of bonefour, bonefive has its pivot (0, 10.0027, 1.4974) measured from
        // bonefour's pivot, and it inherits bonefour's tilt.
        bonefour.func_78792_a(bonefive);

        ModelRenderer bonewo = new ModelRenderer(this);
        bonewo.func_78793_a(0.0F, 1.0325F, -7.364F);
        bonefive.func_78792_a(bonewo);
        setRotation(bonewo, -0.48F, 0.0F, 0.0F);
        // The last ModelBox argument grows this box by 0.001 on every side; every other box here
        // uses 0.
        bonewo.field_78804_l.add(new ModelBox(bonewo, 0, 0, -0.5F, -3.814F, -10.9333F, 1, 6, 12, 0.001F));

        ModelRenderer bonethree = new ModelRenderer(this);
        bonethree.func_78793_a(0.0F, 1.9322F, -7.5533F);
        bonefive.func_78792_a(bonethree);
        setRotation(bonethree, 1.2654F, 0.0F, 0.0F);
        bonethree.field_78804_l.add(new ModelBox(bonethree, 18, 10, -0.5F, -1.9997F, -7.9573F, 1, 4, 8, 0.0F));

        ModelRenderer bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, -0.2678F, 0.2467F);
        bonefive.func_78792_a(bone);
        setRotation(bone, 0.1745F, 0.0F, 0.0F);
        // This is the only part wider than 1 unit: it is 4 wide, from x -2 to 2.
        bone.field_78804_l.add(new ModelBox(bone, 37, 25, -2.0F, -2.3894F, -7.9797F, 4, 5, 8, 0.0F));
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // The 0.6 scale comes first, so the following offset is scaled too: 0.4 and 0.5 act as
        // 0.24 and 0.3.
        GlStateManager.func_179152_a(0.6f, 0.6f, 0.6f);
        GlStateManager.func_179137_b(0, 0.4, 0.5);
        // Together, the 180-degree turns about X and then Z equal a single 180-degree turn about
        // Y.
        GlStateManager.func_179114_b(180F, 1f, 0f, 0f);
        GlStateManager.func_179114_b(-180F, 0f, 0f, 1f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179152_a(0.8f, 0.8f, 0.8f);
        // This offset is applied after the 0.8 scale, so 15 scaled units shift the model by 12.
        GlStateManager.func_179109_b(0.0F, ScaleGui.get(15.0F), 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.BACK;
    }
}
