/*
 * Builds a small four-legged figure from six boxes. Before drawing, it animates the figure with a
 * time-driven bob and sway and a half-size scale, and it attaches at the pet slot rather than the
 * head.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class PetModel extends HatModel
{
    public PetModel()
    {
        super(new ResourceLocation("gravitymenu", "textures/models/pet/petti.png"));
        addDegreeBox(31,0,0,0,0,6,7,4,true,0,0,0,0,0,0); // body
        addDegreeBox(6,15,-1,0,-1,2,4,2,true,1,7,2,0,0,0); // left hind leg
        addDegreeBox(6,15,-1,0,-1,2,4,2,true,5,7,2,0,0,0); // right hind leg
        addDegreeBox(0,15,-1,0,-0.5f,1,4,1,true,0,1,1.5f,0,0,0); // left front leg
        addDegreeBox(0,15,0,0,-0.5f,1,4,1,true,6,1,1.5f,0,0,0); // right front leg
        addDegreeBox(0,0,-4,-8,-4,8,7,7,true,3,1,2,0,0,0); // head

    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale)
    {
        // gentle bobbing and swaying
        float anim = MathHelper.func_76126_a(time* 0.16f) * 0.02f;
        float altAnim=MathHelper.func_76134_b(time* 0.16f);
        GlStateManager.func_179109_b(0, 1.5f+anim, 0);
        // The cosine times 4 swings the model by up to ±4 degrees about the (0, 0.6, 0) axis, out
        // of phase with the bob.
        GlStateManager.func_179114_b(altAnim*4, 0,0.6f,0);
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    public void applyPostTransform(float scale)
    {
        GlStateManager.func_179109_b(-2, 8, 0);
    }

    @Override
    public AttachPoint getAttachPoint()
    {
        return AttachPoint.PET;
    }
}
