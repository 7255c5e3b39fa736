/*
 * Builds a head-worn hat model from forty-three boxes over one texture, and gives the two
 * transform hooks fixed GL translations. The constructor hands the texture location to HatModel
 * first and only then adds boxes, so every box is registered after the texture is set. Neither
 * hook reads the entity or pose arguments, so the offsets are the same on every frame.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class AnimalHat extends HatModel {
	public AnimalHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/animal_0.png"));
		addDegreeBox(1 ,14,4,15,-5,1,7,10,true,0,0,0,0,0,0);
		addDegreeBox(2 ,15,-5,15,-5,1,7,10,true,0,0,0,0,0,0);
		addDegreeBox(1 ,20,-4,15,-4,10,1,10,true,-1,-0.5f,-1,0,0,0);
		addDegreeBox(2 ,15,-4,15,4,8,8,1,true,0,0,0.3f,0,0,0);
		addDegreeBox(3 ,21,-4,15,-5.5f,8,4,2,true,0,0,-0.3f,0,0,0);
		addDegreeBox(6 ,20,-4,15,-5.5f,4,2,1,true,2,3,-0.3f,0,0,0);
		// These two calls are identical except for the second int (1 against 5) and the tenth
		// argument (-3.2 against 1.2).
		addDegreeBox(57 ,1,0,0,0,2,2,1,true,-3.2f,15.7f,-6.1f,0,0,0);
		addDegreeBox(57 ,5,0,0,0,2,2,1,true,1.2f,15.7f,-6.1f,0,0,0);
		addDegreeBox(50 ,1,0,0,0,1,1,1,true,-0.2f,18.1f,-6.3f,0,0,0);
		// From here most boxes come in left and right partners. A partner keeps the sizes, puts
		// its tenth argument on the other side of zero and negates its last argument, as with 1
		// and 10 here against -5 and -10 on the next line. When you edit one member, change its
		// partner the same way.
		addDegreeBox(20 ,3,0,0,0,4,1,1,true,1,13.5f,-0.9f,0,0,10);
		addDegreeBox(20 ,3,0,0,0,4,1,1,true,-5,14.2f,-0.9f,0,0,-10);
		addDegreeBox(20 ,3,0,0,0,3,1,1,true,1.6f,12.6f,-0.9f,0,0,10);
		addDegreeBox(20 ,3,0,0,0,3,1,1,true,-4.6f,13.2f,-0.9f,0,0,-10);
		addDegreeBox(20 ,3,0,0,0,2,2,1,true,2.4f,11,-0.9f,0,0,10);
		addDegreeBox(37 ,0,0,0,0,1,3,1,true,2.7f,12.1f,-1,0,0,10);
		addDegreeBox(51 ,5,0,0,0,1,4,1,true,2.8f,11.9f,-0.3f,7,0,10);
		addDegreeBox(37 ,0,0,0,0,1,3,1,true,-3.9f,12.1f,-1,0,0,-10);
		addDegreeBox(50 ,1,0,0,0,1,1,1,true,-0.5f,17.7f,-6.3f,0,0,0);
		addDegreeBox(50 ,1,0,0,0,1,1,1,true,-0.8f,18.1f,-6.3f,0,0,0);
		addDegreeBox(51 ,5,0,0,0,1,2,1,true,3.2f,13.3f,-0.4f,6,13,10);
		addDegreeBox(20 ,3,0,0,0,1,1,1,true,-4.2f,10.5f,-0.9f,0,0,-10);
		addDegreeBox(20 ,3,0,0,0,1,1,1,true,3.1f,10.3f,-0.9f,0,0,10);
		addDegreeBox(20,3,0,0,0,2,2,1,true,-4.5f,11.5f,-0.9f,0,0,-10);
		addDegreeBox(51,5,0,0,0,1,2,1,true,1.7f,13.3f,-0.4f,6,-13,10);
		addDegreeBox(46,5,0,0,0,1,2,1,true,-2.9f,13.3f,-0.4f,6,13,-10);
		addDegreeBox(46,5,0,0,0,1,4,1,true,-3.9f,11.9f,-0.3f,7,0,-10);
		addDegreeBox(46,5,0,0,0,1,2,1,true,-4.3f,13.3f,-0.4f,6,-13,-10);
		// Every box from here to the end has its tenth to twelfth arguments within -1.4 to 0.8,
		// 18.4 to 21.2 and 5.4 to 12. That puts them well past the earlier boxes, whose twelfth
		// values run from -6.3 to 0.3. They repeat in rows keyed by the int pairs 50,14, 50,19 and
		// 50,25.
		addDegreeBox(32,12,0,0,0,2,2,4,true,-0.8f,19.5f,8.1f,17,0,0);
		addDegreeBox(50,14,0,0,0,2,2,2,true,-0.8f,19f,5.5f,-22,0,-1);
		addDegreeBox(50,14,0,0,0,1,1,2,true,-0.4f,20.6f,5.4f,-20,0,-1);
		addDegreeBox(50,25,0,0,0,1,1,3,true,-0.4f,21.1f,8.6f,18,0,0);
		addDegreeBox(50,19,0,0,0,2,2,3,true,-0.8f,19.5f,6.3f,4,0,0);
		addDegreeBox(50,19,0,0,0,1,1,3,true,-0.4f,21.2f,6.6f,8,0,0);
		addDegreeBox(50,25,0,0,0,1,1,3,true,0.8f,19.9f,8.6f,18,0,0);
		addDegreeBox(50,19,0,0,0,1,1,3,true,0.8f,20,6.6f,8,0,0);
		addDegreeBox(50,14,0,0,0,1,1,2,true,0.8f,19.4f,5.4f,-20,0,-1);
		addDegreeBox(50,14,0,0,0,1,1,2,true,-1.4f,19.4f,5.4f,-20,0,-1);
		addDegreeBox(50,19,0,0,0,1,1,3,true,-1.4f,20,6.6f,8,0,0);
		addDegreeBox(50,25,0,0,0,1,1,3,true,-1.4f,19.9f,8.6f,18,0,0);
		addDegreeBox(50,14,0,0,0,1,1,2,true,-0.4f,18.4f,5.4f,-20,0,-1);
		addDegreeBox(50,19,0,0,0,1,1,3,true,-0.4f,19,6.6f,8,0,0);
		addDegreeBox(59,15,0,0,0,1,1,1,true,-0.4f,18.9f,12,18,0,0);
		addDegreeBox(50,25,0,0,0,1,1,3,true,-0.4f,18.9f,8.6f,18,0,0);
	}
	
	@Override
	public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// func_179109_b translates the current GL matrix. Here it gives a constant offset of 0.45
		// on Y, slightly lower than the 0.5 the other hats use.
		GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
	}
	
	@Override
	public void applyPostTransform(float scale) {
		// Applies a fixed shift of 1 on Y and leaves the scale argument unused.
		GlStateManager.func_179109_b(0, 1f, 0);
	}
	
	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
