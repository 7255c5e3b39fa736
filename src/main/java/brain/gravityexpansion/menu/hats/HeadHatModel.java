/*
 * Assembles a boxy head-shaped hat from textured boxes on one texture. It applies the same fixed
 * pre-transform offset as the tree hat, a smaller post-transform lift, and attaches at the head.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class HeadHatModel extends HatModel
{

	public HeadHatModel()
	{
		super(new ResourceLocation("gravitymenu", "textures/models/hat/unknown_3.png"));

		// body
		addDegreeBox(23+0, 15, 0+4, 15, -5, 1, 7, 10, true, 0, 0,0,0, 0, 0);
		addDegreeBox(23+0, 15, 0-5, 15, -5, 1, 7, 10, true, 0, 0,0,0, 0, 0);
		addDegreeBox(24+0, 11, 0-4, 15, -4, 10, 1, 10, true, -1, -0.5f,-1,0,0,0);
		addDegreeBox(24, 11, 0-4, 15, +4, 8, 8, 1, true, 0, 0,0.3f,0,0,0); // back

		addDegreeBox(24, 11, 0-4, 15, -5-.5f,  8, 4, 2, true,0, 0, -.3f,0,0,0); // front lower

		addDegreeBox(4, 19, 0-4, 15, -5-.5f,  4, 2, 1, true,2, 3, -.3f,0, 0,  0);

		// Pieces from here pass zeros in the three placement arguments after the texture pair and
		// carry their whole position in the later triple. For example, -3+-.2f gives -3.2 and
		// 15+0.7f gives 15.7.
		addDegreeBox(13, 5,     0,0,  0,   1,2, 1, true, -3+-.2f,15+0.7f,    -5f-1.1f,  0,0,0);
		addDegreeBox(13, 5,     0,0,  0,   1,2, 1, true, 3+-.8f,15+0.7f,    -5f-1.1f,  0,0,0);
		addDegreeBox(4, 6,     0,0,  0,   2,1, 1, true, -1,17+0.5f,    -5f-1.1f,  0,0,0);

		addDegreeBox(24, 11,     0,0,  0,   2,2, 1, true, -1,20,    5f,  0,0,0);
		// This is the only tilted piece, at -8 on the first rotation argument, and it sits half a
		// unit inside the 2×2 piece above it.
		addDegreeBox(24, 11,     0,0,  0,   1,1, 1, true, -.5f,20.5f,    5.5f,  -8,0,0);

		addDegreeBox(2, 9,     0,0,  0,   3,1, 1, true, -1.5f,18.5f,    -6,  0,0,0);

		addDegreeBox(19, 0,     0,0,  0,   3,2, 1, true, -4.8f,12.6f,    0f,  0,0,0);
		addDegreeBox(19, 0,     0,0,  0,   3,2, 1, true, 1.8f,12.6f,    0f,  0,0,0);

		addDegreeBox(28, 0,     0,0,  0,   2,1, 1, true, -3.2f-1.1f,11.8f,    0,  0,0,0);
		addDegreeBox(28, 0,     0,0,  0,   2,1, 1, true, 2.3f,11.8f,    0,  0,0,0);


	}
	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale)
	{
		GlStateManager.func_179109_b(0.06f, .45f, 0.06f);
	}
	
	@Override
	public void applyPostTransform(float scale)
	{
		GlStateManager.func_179109_b(0, 1, 0);
	}

	@Override
	public AttachPoint getAttachPoint()
	{
		return AttachPoint.HEAD;
	}
}
