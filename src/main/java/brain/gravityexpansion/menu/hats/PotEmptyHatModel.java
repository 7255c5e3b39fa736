/*
 * Builds a head hat from seven boxes textured from pot_empty.png. All of them pass 0 for the first
 * five arguments and rely on the size and tenth to twelfth values alone. The top three shrink from
 * 10 to 8 to 6 in their first and third sizes, while the eleventh value steps down from 15 to 14
 * to 11.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class PotEmptyHatModel extends HatModel
{

    public PotEmptyHatModel()
    {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/pot_empty.png"));
        addDegreeBox(0, 0, 0, 0, 0, 10, 9, 10, true, -5, 15, -5, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 8, 1, 8, true, -4, 14, -4, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 6, 3, 6, true, -3, 11, -3, 0, 0, 0);
        // Adding the sixth and eighth values to the tenth and twelfth gives these four pieces the
        // spans -4..2 by -4..-2, -4..-2 by -2..4, -2..4 by 2..4 and 2..4 by -4..2. Together they
        // frame -4..4 and leave the middle -2..2 open, all at height 8.
        addDegreeBox(0, 0, 0, 0, 0, 6, 3, 2, true, -4, 8, -4, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 2, 3, 6, true, -4, 8, -2, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 6, 3, 2, true, -2, 8, 2, 0, 0, 0);
        addDegreeBox(0, 0, 0, 0, 0, 2, 3, 6, true, 2, 8, -4, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(final Entity entity, final float distance, final float speed, final float time, final float yaw, final float pitch, final float scale)
    {
        // The y value is 0 here, where the other hats pass 0.45 or 0.50.
        GlStateManager.func_179109_b(0.06f, 0.0f, 0.06f);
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
