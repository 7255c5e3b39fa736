/*
 * Draws a list of ModelRenderer parts under one texture, either from the model render hook or from
 * spin, and offers helpers that add stored offsets to part boxes and rotation points and turn
 * degree angles into radians. The helpers read the offset vectors at call time, so offsets must be
 * set before boxes and rotation points are added. Nothing is drawn while the texture is null.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.util.vector.Vector3f;
import org.lwjgl.util.vector.Vector4f;

public class TexturedPartsModel extends RotatingModelBase {
    /**
     * Parts are drawn in insertion order, and a part added twice is drawn twice.
     */
    private final List<ModelRenderer> parts = new ArrayList<>();
    private final Vector3f scaleVector = new Vector3f(0f, 0f, 0f);
    private final Vector3f positionOffset = new Vector3f(0f, 0f, 0f);
    private final Vector4f offsetVector = new Vector4f(0f, 0f, 0f, 0f);
    private ResourceLocation texture;

    public void addPart(ModelRenderer model) {
        this.parts.add(model);
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    public void setScale(float scale) {
        this.setScaleXYZ(scale, scale, scale);
    }

    public void setScaleXYZ(float x, float y, float z) {
        this.scaleVector.set(x, y, z);
    }

    public void setPosition(float x, float y, float z) {
        this.positionOffset.set(x, y, z);
    }

    /**
     * The first argument lands in w, so the call stores (x, y, z, w); addBoxWithOffset reads only
     * x, y and z.
     */
    public void setOffset(float w, float x, float y, float z) {
        this.offsetVector.set(x, y, z, w);
    }

    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ticks, final float yaw, final float pitch, final float scale) {
        if (this.texture == null) {
            return;
        }

        // The matrix push before the draw and the pop after it restore the caller's matrix state;
        // the texture is bound once for every part.
        GlStateManager.func_179094_E();
        GuiApi.bindTexture(this.texture);
        this.parts.forEach(part -> {
            part.func_78785_a(scale);
        });
        GlStateManager.func_179121_F();
    }

    @Override
    public void spin(final float scale) {
        // Draws exactly as the render hook does, but needs only the scale.
        if (this.texture == null) {
            return;
        }

        GlStateManager.func_179094_E();
        GuiApi.bindTexture(this.texture);
        this.parts.forEach(part -> {
            part.func_78785_a(scale);
        });
        GlStateManager.func_179121_F();
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

    public void addBoxWithOffset(ModelRenderer model, float x, float y, float z, int sizeX, int sizeY, int sizeZ) {
        // With an offset x of 2 and a box x of -4, the box starts at -2; changing the offset later
        // does not move boxes already added.
        model.func_78789_a(x + this.offsetVector.x, y + this.offsetVector.y, z + this.offsetVector.z, sizeX, sizeY, sizeZ);
    }

    public void setPositionOffset(ModelRenderer model, float x, float y, float z) {
        model.func_78793_a(x + this.positionOffset.x, y + this.positionOffset.y, z + this.positionOffset.z);
    }

    // Converts the given degrees to radians
    public void setRotationDegrees(ModelRenderer model, float x, float y, float z) {
        // 57.295776 is degrees per radian, so 90 becomes about 1.5708 and 180 about 3.1416.
        model.field_78795_f = x / 57.295776f;
        model.field_78796_g = y / 57.295776f;
        model.field_78808_h = z / 57.295776f;
    }
}
