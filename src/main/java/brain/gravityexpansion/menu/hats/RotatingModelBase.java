/*
 * Base for hat models that report an attach point and can spin by the system clock.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public abstract class RotatingModelBase extends ModelBase {

    public abstract AttachPoint getAttachPoint();

    public void spin(float scale) {
        // Turns about Y by 4 degrees per 50 ms step, a full turn every 4.5 s; e.g. at 1000 ms the
        // step is 20, giving 80 degrees, and wrapping at 36000 stays seamless since 36000 × 4 is a
        // multiple of 360.
        long time = System.currentTimeMillis() / 50L % 36000L;
        GlStateManager.func_179114_b((time * 4.0F) % 360.0F, 0.0F, 1.0F, 0.0F);
    }

    public AttachPoint getAnchor() {
        return this.getAttachPoint();
    }

    @Override
    public void func_78088_a(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {}

    /**
     * Copies the angles onto the part's three rotation fields in x, y, z order.
     */
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
