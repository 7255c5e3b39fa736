/*
 * Builds a head hat from sixteen boxes textured from bulldog.png. The draw is wrapped by the same
 * GlStateManager values as the arab hat, and the attach point is HEAD. Unlike the bow hat, many
 * boxes here pass non-zero third to fifth arguments as well as positional tenth to twelfth values.
 * Three boxes also pass a non-zero rotation-slot value.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BulldogHatModel extends HatModel
{

    public BulldogHatModel()
    {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/bulldog.png"));
        // This box and the later 22, 4 box share the size values 1, 7, 10. They differ in the
        // third argument, 4 against -5, and that other box also passes -0.1 as its eleventh value.
        addDegreeBox(21, 4, 4, 15, -5, 1, 7, 10, true, 0, 0, 0, 0, 0, 0);
        addDegreeBox(33, 0, -4, 15, 4, 8, 8, 1, true, 0, 0, 0.3f, 0, 0, 0);
        addDegreeBox(0, 24, -4, 15, -5.5f, 4, 2, 1, true, 2, 3, -0.3f, 0, 0, 0);
        addDegreeBox(22, 4, -5, 15, -5, 1, 7, 10, true, 0, -0.1f, 0, 0, 0, 0);
        addDegreeBox(22, 0, -4, 15, -4, 10, 1, 10, true, -1, -0.5f, -1, 0, 0, 0);
        // The same 0, 0 size-3,1,3 box appears again further down with 73 as its last argument and
        // 5, 14.5 as its tenth and eleventh values. Here it passes -70, -6.1 and 17.3.
        addDegreeBox(0, 0, 0, 0, 0, 3, 1, 3, true, -6.1f, 17.3f, -4, 0, 0, -70.0F);
        addDegreeBox(35, 21, -4, 15, -5.5f, 8, 4, 2, true, 0, 0, -0.3f, 0, 0, 0);
        // This box pairs with the later 4, 7 call: every argument matches except the tenth, 1.2
        // against -2.2. The two 9, 8 boxes pair the same way, with 2.2 against -3.2.
        addDegreeBox(4, 7, 0, 0, 0, 1, 2, 1, true, 1.2f, 15.7f, -6.1f, 0, 0, 0);
        addDegreeBox(9, 8, 0, 0, 0, 1, 1, 1, true, 2.2f, 16.7f, -6.1f, 0, 0, 0);
        addDegreeBox(5, 16, 0, 0, 0, 2, 1, 2, true, -1, 18.1f, -7.3f, 0, 0, 0);
        addDegreeBox(4, 7, 0, 0, 0, 1, 2, 1, true, -2.2f, 15.7f, -6.1f, 0, 0, 0);
        addDegreeBox(9, 8, 0, 0, 0, 1, 1, 1, true, -3.2f, 16.7f, -6.1f, 0, 0, 0);
        addDegreeBox(15, 29, 0, 0, 0, 3, 1, 1, true, -1.5f, 19.5f, -6, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 3, 1, 3, true, 5, 14.5f, -4, 0, 0, 73.0F);
        addDegreeBox(12, 22, 0, 0, 0, 4, 2, 2, true, -2, 18, -7, 0, 0, 0);
        // This is the only box in this hat with a non-zero thirteenth argument (21) rather than a
        // non-zero last one.
        addDegreeBox(29, 27, 0, 0, 0, 1, 1, 2, true, -0.5f, 20.9f, 4.9f, 21.0F, 0, 0);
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
