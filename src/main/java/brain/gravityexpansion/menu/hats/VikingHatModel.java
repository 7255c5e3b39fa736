/*
 * Builds a head-attached hat model from fixed textured boxes and places it with constant
 * translates before and after rendering. None of the entity, motion or rotation arguments affect
 * the placement.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class VikingHatModel extends HatModel{
	
	public VikingHatModel(){
		super(new ResourceLocation("gravitymenu","textures/models/hat/viking_2.png"));
		addDegreeBox(0,0, -4,14,-4,8,1,8, true, 0, 0, 0,0, 0, 0);
		addDegreeBox(32,0, 4,15,-5,1,9,10, true, 0, 0, 0,0, 0, 0);
		addDegreeBox(0,18, 5,17,-2,3,4,4, true, 0, 0, 0,0, 0, 0);
		addDegreeBox(32,0, -4,15,4,8,9,1, true, 0, 0, 0,0, 0, 0);
		addDegreeBox(0,0, -4,15,-5,8,4,1, true, 0, 0, 0,0, 0, 0);
		addDegreeBox(32,1, -5,15,-5,1,9,10, true, 0, 0, 0,0, 0, 0);
		// This box and the one at x -16 take opposite-signed last arguments (19,18 and -19,-18).
		// The boxes at x 11 and -14 do the same (11,15 and -11,-15).
		addDegreeBox(0,18, 14,15,1.5f,2,2,2, true, 0, 0, 0,0, 19, 18);
		addDegreeBox(0,18, -8,17,-2,3,4,4, true, 0, 0, 0,0, 0, 0);
		addDegreeBox(0,18, 11,15,0,3,3,3, true, 0, 0, 0,0, 11, 15);
		addDegreeBox(0,18, -14,15,0,3,3,3, true, 0, 0, 0,0, -11, -15);
		addDegreeBox(0,18, -16,15,1.5f,2,2,2, true, 0, 0, 0,0, -19, -18);
		addDegreeBox(0,0, -1,18,-6,2,4,2, true, 0, 0, 0,0, 0, 0);
		// These two tips sit near x 20.47 and -21.53, with last arguments 79 and -79.
		addDegreeBox(0,0, 20.466667f,0.0f,-5f,1,4,1, true, 0, 0, 0,0, 0, 79);
		addDegreeBox(0,0, -21.533333f,0.0f,-5f,1,4,1, true, 0, 0, 0,0, 0, -79);
		
	}
	
	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		// Shifts the hat by 0.50 on y and 0.06 on x and z. The arguments passed in are ignored.
		GlStateManager.func_179109_b(0.06f, 0.50f, 0.06f);
	}
	
	@Override
	public void applyPostTransform(float scale){
		GlStateManager.func_179109_b(0f,1f,0f);
	}
	
	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
	
}
