/*
 * Base for hats built from ModelRenderer boxes that share one texture. Subclass constructors call
 * the add methods, which create each box, set its mirror flag, pivot and rotation, and append it
 * to modelParts. Two draw paths share renderParts: func_78088_a draws a worn hat around
 * applyPreTransform, and spin draws a rotating preview around applyPostTransform and the inherited
 * spin. Both push and pop the matrix so subclass translations stay local to the hat.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class HatModel
        extends RotatingModelBase {

    /**
     * Filled by the add methods, and rendered in the order the boxes were added.
     */
    protected final List<ModelRenderer> modelParts = new ArrayList<>();
    protected final ResourceLocation texture;
    private int cachedDisplayList = -1;

    protected HatModel(ResourceLocation texture) {
        this.texture = texture;
    }

    /**
     * Runs after the matrix push but before the scale, so its translation is not affected by
     * renderScale. It does nothing by default.
     */
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
    }

    @Override
    public final void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
        // While the bind call returns true, nothing is drawn on this pass.
        if (GuiApi.bindTextureAsyncWait(texture))
            return;
        GlStateManager.func_179094_E();
        applyPreTransform(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, renderScale);
        // Every part renders at 0.0625, so scaling by renderScale / 0.0625 gives an effective
        // scale of renderScale: 0.0625 gives a factor of 1, and 0.125 gives a factor of 2.
        GlStateManager.func_179152_a(renderScale / 0.0625F, renderScale / 0.0625F, renderScale / 0.0625F);
        renderParts();
        GlStateManager.func_179121_F();
    }

    /**
     * Hook for the preview path only; it runs inside the pushed matrix before the inherited spin.
     */
    public void applyPostTransform(float renderScale) {
    }

    @Override
    public final void spin(float renderScale) {
        // While the texture is still loading, draw a rotating placeholder quad instead
        if (GuiApi.bindTextureAsyncWait(texture)) {
            GlStateManager.func_179094_E();
            float size = ScaleGui.get(16f);
            // Moving up by size * 1.55, rotating about Z and moving back turns the quad around a
            // point at that height; if size came out as 16, the pivot sits 24.8 up.
            GlStateManager.func_179109_b(0f, size * 1.55f, 0f);
            // The step count rises once per 50 ms, and the angle rises 4 degrees per step, which
            // is 80 degrees a second. Wrapping at 36000 keeps the number small, and because 36000
            // * 4 = 144000 is exactly 400 turns, the angle does not jump at the wrap.
            long time = (System.currentTimeMillis() / 50) % 36000L;
            GlStateManager.func_179114_b(time * 4f % 360f, 0f, 0f, 1f);
            GlStateManager.func_179109_b(0f, -size * 1.55f, 0f);
            GuiApi.drawTexturedQuadFit(-size / 2.5f, size, size, size);
            GlStateManager.func_179121_F();
            return;
        }
        GlStateManager.func_179094_E();
        applyPostTransform(renderScale);
        super.spin(renderScale);
        // Same scale factor as the worn path, so both paths size the parts the same way.
        GlStateManager.func_179152_a(renderScale / 0.0625F, renderScale / 0.0625F, renderScale / 0.0625F);
        renderParts();
        GlStateManager.func_179121_F();
    }

    private void renderParts() {
        modelParts.forEach(modelRenderer -> modelRenderer.func_78785_a(0.0625F));
    }

    protected ModelRenderer addBox(float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror) {
        return this.addBoxAt(offX, offY, offZ, sizeX, sizeY, sizeZ, mirror, 0, 0, 0);
    }

    /**
     * The addBox family passes its angles straight to setRotation, while the addDegree family
     * divides them by 57.295776 first.
     */
    protected ModelRenderer addBoxAt(float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ) {
        return this.addBox(0, 0, offX, offY, offZ, sizeX, sizeY, sizeZ, mirror, rotationPointX, rotationPointY, rotationPointZ, 0, 0, 0);
    }

    protected ModelRenderer addTexturedBox(int id1, int id2, float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ) {
        return this.addBox(id1, id2, offX, offY, offZ, sizeX, sizeY, sizeZ, mirror, rotationPointX, rotationPointY, rotationPointZ, 0, 0, 0);
    }

    protected ModelRenderer addRotatedBox(float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ, float angleX, float angleY, float angleZ) {
        return this.addBox(0, 0, offX, offY, offZ, sizeX, sizeY, sizeZ, mirror, rotationPointX, rotationPointY, rotationPointZ, angleX, angleY, angleZ);
    }

    protected ModelRenderer addBox(int id1, int id2, float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ, float angleX, float angleY, float angleZ) {
        // id1 and id2 are this box's texture offsets on the sheet.
        ModelRenderer modelRenderer1 = new ModelRenderer(this, id1, id2);
        // The box corner is relative to the pivot set below, so a zero offset puts the corner
        // exactly on the pivot.
        modelRenderer1.func_78789_a(offX, offY, offZ, sizeX, sizeY, sizeZ);
        modelRenderer1.field_78809_i = mirror;
        modelRenderer1.func_78793_a(rotationPointX, rotationPointY, rotationPointZ);
        setRotation(modelRenderer1, angleX, angleY, angleZ);
        modelParts.add(modelRenderer1);
        return modelRenderer1;
    }

    /**
     * Goes through addDegreeBox with zero angles, so the degree conversion changes nothing here.
     */
    protected ModelRenderer addBoxNoPivot(float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror) {
        return this.addBoxPivot(offX, offY, offZ, sizeX, sizeY, sizeZ, mirror, 0, 0, 0);
    }

    protected ModelRenderer addSizeBox(int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ) {
        return this.addTexturedSizeBox(0, 0, sizeX, sizeY, sizeZ, mirror, rotationPointX, rotationPointY, rotationPointZ);
    }

    protected ModelRenderer addBoxPivot(float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ) {
        return this.addDegreeBox(0, 0, offX, offY, offZ, sizeX, sizeY, sizeZ, mirror, rotationPointX, rotationPointY, rotationPointZ, 0, 0, 0);
    }

    protected ModelRenderer addTexturedSizeBox(int id1, int id2, int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ) {
        return this.addDegreeBox(id1, id2, 0, 0, 0, sizeX, sizeY, sizeZ, mirror, rotationPointX, rotationPointY, rotationPointZ, 0, 0, 0);
    }

    protected ModelRenderer addTexturedPosBox(int id1, int id2, float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ) {
        return this.addDegreeBox(id1, id2, offX, offY, offZ, sizeX, sizeY, sizeZ, mirror, rotationPointX, rotationPointY, rotationPointZ, 0, 0, 0);
    }

    protected ModelRenderer addDegreeRotatedBox(float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ, float angleX, float angleY, float angleZ) {
        return this.addDegreeBox(0, 0, offX, offY, offZ, sizeX, sizeY, sizeZ, mirror, rotationPointX, rotationPointY, rotationPointZ, angleX, angleY, angleZ);
    }

    protected ModelRenderer addDegreeBox(int id1, int id2, float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, boolean mirror, float rotationPointX, float rotationPointY, float rotationPointZ, float angleX, float angleY, float angleZ) {
        ModelRenderer model = new ModelRenderer(this, id1, id2);
        model.func_78789_a(offX, offY, offZ, sizeX, sizeY, sizeZ);
        model.field_78809_i = mirror;
        model.func_78793_a(rotationPointX, rotationPointY, rotationPointZ);
        this.setDegreeRotation(model, angleX, angleY, angleZ);
        modelParts.add(model);
        return model;
    }

    public void setDegreeRotation(ModelRenderer model, float x, float y, float z) {
        // 57.295776 is degrees per radian (180/π), so 90 becomes about 1.5708.
        this.setRotation(model, x / 57.295776F, y / 57.295776F, z / 57.295776F);
    }

}
