/*
 * Builds a two-box head hat from arab_2.png, passes GlStateManager fixed values before drawing
 * (0.06, 0.45, 0.06) and after it (0, 1, 0), and reports HEAD as its attach point.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ArabHatModel extends HatModel
{

    public ArabHatModel()
    {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/arab_2.png"));
        addDegreeBox(0, 0, 0, 0, 0, 3, 3, 3, true, -2, 13, -1, 0, 0, 0);
        // The last argument, 0.017453292, equals π/180. The other hats pass whole values such as
        // 36 or -70 in this slot.
        addDegreeBox(12, 0, 0, 0, 0, 1, 3, 1, true, -2.1F, 12.8F, 1.05F, 0, 0, 0.017453292F);
    }

    @Override
    public void applyPreTransform(final Entity entity, final float distance, final float speed, final float time, final float yaw, final float pitch, final float scale)
    {
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale)
    {
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint()
    {
        return AttachPoint.HEAD;
    }
}
