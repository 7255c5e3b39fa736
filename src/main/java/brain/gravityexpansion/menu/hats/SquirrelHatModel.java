/*
 * Builds the largest hat, a squirrel made of forty-eight boxes textured from squirrel_2.png. The
 * constructor registers every box through addDegreeBox. The overrides wrap the draw in the same
 * GlStateManager values as the arab and bulldog hats and report HEAD. The first six boxes reuse
 * the bulldog shell's third to twelfth arguments, except that one side box passes 0 where the
 * bulldog passes -0.1, and they use different first and second values.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SquirrelHatModel extends HatModel
{

    public SquirrelHatModel()
    {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/squirrel_2.png"));
        // These six calls are the only ones here with non-zero third to fifth arguments. Every
        // later box passes 0, 0, 0 there and relies on the tenth to twelfth values instead.
        addDegreeBox(23, 15, 4, 15, -5, 1, 7, 10, true, 0, 0, 0, 0, 0, 0);
        addDegreeBox(23, 15, -5, 15, -5, 1, 7, 10, true, 0, 0, 0, 0, 0, 0);
        addDegreeBox(24, 11, -4, 15, -4, 10, 1, 10, true, -1, -0.5f, -1, 0, 0, 0);
        addDegreeBox(24, 11, -4, 15, 4, 8, 8, 1, true, 0, 0, 0.3f, 0, 0, 0);
        addDegreeBox(24, 11, -4, 15, -5.5f, 8, 4, 2, true, 0, 0, -0.3f, 0, 0, 0);
        addDegreeBox(4, 19, -4, 15, -5.5f, 4, 2, 1, true, 2, 3, -0.3f, 0, 0, 0);
        // This box pairs with the 50, 1 box further down. Both share size 2, 2, 1 and the eleventh
        // and twelfth values 15.7 and -6.1, but the tenth is 1.8 against -3.8 and the first
        // argument is 57 against 50.
        addDegreeBox(57, 1, 0, 0, 0, 2, 2, 1, true, 1.8f, 15.7f, -6.1f, 0, 0, 0);
        addDegreeBox(54, 5, 0, 0, 0, 2, 1, 1, true, -1, 17.6f, -7.6f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 2, 1, 1, true, -1, 16.5f, 8.3f, 0, 0, 0);
        addDegreeBox(53, 8, 0, 0, 0, 2, 1, 1, true, -1, 19.2f, -6.3f, 0, 0, 0);
        // Only the 17, 0 and 28, 0 boxes pass a non-zero fourteenth argument. It is 15 for the
        // pair with tenth values -4.8 and -4.3, and -13 for the pair with 1.8 and 2.3.
        addDegreeBox(17, 0, 0, 0, 0, 3, 2, 2, true, -4.8f, 12.6f, -3, 0, 15, 0);
        addDegreeBox(17, 0, 0, 0, 0, 3, 2, 2, true, 1.8f, 12.6f, -3.6f, 0, -13, 0);
        addDegreeBox(28, 0, 0, 0, 0, 2, 1, 2, true, 2.3f, 11.8f, -3.5f, 0, -13, 0);
        addDegreeBox(50, 1, 0, 0, 0, 2, 2, 1, true, -3.8f, 15.7f, -6.1f, 0, 0, 0);
        // Most of the remaining boxes use 24, 11 as their first two arguments, with twelfth values
        // from 4.5 to 12. Every 25, 11 box has a tenth value of -1.5. The width-1 boxes using 24,
        // 11 take -0.5 or 0.5, and the width-2 ones take -1.
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 4, true, -0.5f, 14.5f, 7.5f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 2, 6, 2, true, -1, 15.5f, 7, 0, 0, 0);
        addDegreeBox(25, 11, 0, 0, 0, 1, 1, 3, true, -1.5f, 15.5f, 8, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 2, 2, 4, true, -1, 15, 7, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 1, true, -0.5f, 18, 11, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 2, 1, 1, true, -1, 16.5f, 10.1f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 4, 1, true, -0.5f, 15.5f, 6.5f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 2, 3, 2, true, -1, 15.5f, 10.5f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 2, 2, 3, true, -1, 20, 5, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 3, true, -0.5f, 19.5f, 4.5f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 3, true, -0.5f, 21.5f, 4.5f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 5, 1, true, 0.5f, 16, 7.5f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 1, true, -0.5f, 17, 9.9f, 0, 0, 0);
        addDegreeBox(25, 11, 0, 0, 0, 1, 1, 1, true, -1.5f, 20.3f, 7, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 1, true, -0.5f, 16.5f, 9.2f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 4, 1, true, -0.5f, 17, 8.5f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 2, 1, true, -0.5f, 16, 12, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 2, 1, true, -0.5f, 16, 12, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 2, 1, true, 0.5f, 16, 11, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 2, 2, 4, true, -1, 15, 8, 0, 0, 0);
        addDegreeBox(25, 11, 0, 0, 0, 1, 1, 2, true, -1.5f, 20.5f, 5.5f, 0, 0, 0);
        addDegreeBox(25, 11, 0, 0, 0, 1, 2, 1, true, -1.5f, 16, 11, 0, 0, 0);
        addDegreeBox(25, 11, 0, 0, 0, 1, 1, 1, true, -1.5f, 16, 8, 0, 0, 0);
        addDegreeBox(25, 11, 0, 0, 0, 1, 5, 1, true, -1.5f, 16, 7.5f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 3, true, 0.5f, 15.5f, 8, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 1, true, 0.5f, 16, 8, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 1, true, -0.5f, 19.1f, 6, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 1, true, 0.5f, 20.3f, 7, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 2, true, 0.5f, 20.5f, 5.5f, 0, 0, 0);
        // These three calls share every argument except the first, which is 4, 5 and 4 again.
        addDegreeBox(4, 6, 0, 0, 0, 3, 2, 3, true, -1.5f, 17.5f, -7.1f, 0, 0, 0);
        addDegreeBox(5, 6, 0, 0, 0, 3, 2, 3, true, -1.5f, 17.5f, -7.1f, 0, 0, 0);
        addDegreeBox(4, 6, 0, 0, 0, 3, 2, 3, true, -1.5f, 17.5f, -7.1f, 0, 0, 0);
        addDegreeBox(24, 11, 0, 0, 0, 1, 1, 1, true, -0.5f, 20.9f, 7.8f, 0, 0, 0);
        addDegreeBox(28, 0, 0, 0, 0, 2, 1, 2, true, -4.3f, 11.8f, -3.1f, 0, 15, 0);
    }

    @Override
    public void applyPreTransform(final Entity entity, final float distance, final float speed, final float time, final float yaw, final float pitch, final float scale)
    {
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale)
    {
        // The scale argument is unused. This applies a fixed (0, 1, 0) through the same
        // GlStateManager call as applyPreTransform.
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint()
    {
        return AttachPoint.HEAD;
    }
}
