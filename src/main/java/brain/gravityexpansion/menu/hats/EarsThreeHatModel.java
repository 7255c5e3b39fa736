/*
 * Builds a head-attached hat model from a fixed list of textured boxes added in the constructor.
 * Before rendering it applies a small fixed translate, and after rendering a one-unit upward
 * translate. The transforms ignore the entity, motion and rotation arguments, so the placement is
 * the same for every wearer.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EarsThreeHatModel extends HatModel {
	
	
	
	public EarsThreeHatModel(){
		super(new ResourceLocation("gravitymenu","textures/models/hat/ears_3.png"));
		
		// These boxes mostly come in pairs with opposite-signed last arguments, 10 and -10, and x
		// positions on either side of centre.
		this.addDegreeBox(20,3, 0, 0,0, 4,1,1, true, 1.0f, 14f, -0.90f, 0.0f , 0 , 10f);
		this.addDegreeBox(20,3, 0, 0,0, 4,1,1, true, -5f, 14.7f, -0.90f, 0.0f , 0 , -10f);
		this.addDegreeBox(20,3, 0, 0,0, 3,1,1, true, 1.6f, 13.1f, -0.90f, 0.0f , 0 , 10f);
		this.addDegreeBox(20,3, 0, 0,0, 3,1,1, true, -4.6f, 13.7f, -0.90f, 0.0f , 0 , -10f);
		
		this.addDegreeBox(20,3, 0, 0,0, 2,2,1, true, 2.4f, 11.5f, -0.90f, 0.0f , 0 , 10f);
		this.addDegreeBox(37,0, 0, 0,0, 1,1,1, true, -4.0f , 12.3f, -1f, 0.0f , 0 , -9);
		this.addDegreeBox(37,0, 0, 0,0, 1,3,1, true, -3.90f , 13f, -1f, 0.0f , 0 , -10);
		this.addDegreeBox(20,3, 0, 0,0, 1,1,1, true, -4.2f, 11.0f, -0.90f, 0.0f , 0 , -10f);
		
		this.addDegreeBox(20,3, 0, 0,0, 1,1,1, true, 3.1f, 10.8f, -0.90f, 0.0f , 0 , 10f);
		this.addDegreeBox(20,3, 0, 0,0, 2,2,1, true, -4.5f, 12.0f, -0.90f, 0.0f , 0 , -10f);
		
		// A ten-wide strip and two six-tall uprights at x 4 and -5 share texture offset 5,18 and a
		// zero last argument. Together they form a frame spanning x -5 to 5.
		this.addDegreeBox(5,18, 0, 0,0, 10,1,1, true, -5, 15f, -1f, 0.0f , 0 , 0);
		this.addDegreeBox(5,18, 0, 0,0, 1,6,1, true, 4f, 15f, -1f, 0.0f , 0 , 0);
		this.addDegreeBox(5,18, 0, 0,0, 1,6,1, true, -5f, 15f, -1f, 0.0f , 0 , 0);
		this.addDegreeBox(37,0, 0, 0,0, 1,3,1, true, 2.7f, 12.8f, -1f, 0.0f , 0 , 10);
		this.addDegreeBox(37,0, 0, 0,0, 1,1,1, true, 2.8f, 12.2f, -1f, 0.0f , 0 , 10);
	}

	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		// Shifts the hat by 0.45 on y and 0.06 on x and z. The scale passed in is not applied.
		GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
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
