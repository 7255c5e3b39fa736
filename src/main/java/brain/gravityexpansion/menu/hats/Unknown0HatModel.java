/*
 * Builds a head-slot hat from eleven fixed boxes on the unknown_0 texture: a thin centre block
 * with a tab on its front and back, two side panels, and a three-step stack running outward from
 * each panel. The offsets before and after drawing are constants, so the wearer's pose arguments
 * have no effect.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Unknown0HatModel extends HatModel{

	public Unknown0HatModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/unknown_0.png"));
		// The depth of 3 from z -1.5 spans -1.5 to 1.5. The two pieces below start at 1.5 and end
		// at -1.5, touching its front and back faces.
		this.addDegreeBox(0,0,0,0,0, 1, 5, 3, true, -0.5F, 11F, -1.5F, 0, 0, 0);
		this.addDegreeBox(10,0,0,0,0, 1, 2, 1, true, -0.5F, 12F, 1.5F, 0, 0, 0);
		this.addDegreeBox(10,0,0,0,0, 1, 2, 1, true, -0.5F, 12F, -2.5F, 0, 0, 0);
		
		// Width 1 at x 4 and at x -5 give spans 4 to 5 and -5 to -4, mirrored about x 0.
		this.addDegreeBox(0, 8, 0,0,0, 1, 4, 4, true, 4, 18, -2, 0, 0, 0);
		this.addDegreeBox(0, 8, 0,0,0, 1, 4, 4, true, -5, 18, -2, 0, 0, 0);

	
		// Heights 2, 3 and 1 at y 19, 18.5 and 19.5 all centre on y 20, the same centre as the
		// height-4 sides.
		this.addDegreeBox(0, 8, 0,0,0, 1, 2, 1, true, 5f, 19, -0.5F, 0, 0, 0);
		this.addDegreeBox(0, 8, 0,0,0, 1, 3, 1, true, 6f, 18.5f, -0.5F, 0, 0, 0);
		this.addDegreeBox(0, 8, 0,0,0, 1, 1, 1, true, 7f, 19.5f, -0.5F, 0, 0, 0);

		// The left stack copies the right one at mirrored x, keeping heights 2, 3 and 1: 5..6,
		// 6..7 and 7..8 become -6..-5, -7..-6 and -8..-7.
		this.addDegreeBox(0, 8, 0,0,0, 1, 2, 1, true, -6f, 19, -0.5F, 0, 0, 0);
		this.addDegreeBox(0, 8, 0,0,0, 1, 3, 1, true, -7f, 18.5f, -0.5F, 0, 0, 0);
		this.addDegreeBox(0, 8, 0,0,0, 1, 1, 1, true, -8f, 19.5f, -0.5F, 0, 0, 0);
	}
	
	@Override
	public void applyPreTransform (Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale){
		// This is the same offset as VikingHat and Unknown2HatModel use, which places these hats
		// alike on the head.
		GlStateManager.func_179109_b(0.06F, 0.45f, 0.06F);
	}
	
	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0f, 1 , 0f);
	}
	
	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
