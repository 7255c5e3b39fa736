/*
 * Builds a head-worn hat from fifteen addDegreeBox calls on the bunny texture in the gravitymenu
 * namespace, and gives HatModel fixed translations for its before and after hooks. Neither hook
 * reads its entity, animation or scale arguments, so the shift is identical on every frame.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BunnyHatModel extends HatModel {

    public BunnyHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/bunny.png"));
        // This call and the next differ only in the third argument, 4 versus -5, and share every
        // other value.
        this.addDegreeBox(23,15,4f,15f,-5f,1,7,10,true,0f,0f,0f,0f,0f,0f);
        this.addDegreeBox(23,15,-5f,15f,-5f,1,7,10,true,0f,0f,0f,0f,0f,0f);
        this.addDegreeBox(24,11,-4f,15f,-4f,10,1,10,true,-1f,-0.5f,-1f, 0f,0f,0f);
        this.addDegreeBox(24,11,-4f,15f,4f,8,8,1,true,0f,0f,0.3f, 0f,0f,0f);
        this.addDegreeBox(24,11,-4f,15f,-5.5f,8,4,2,true,0f,0f,-0.3f, 0f,0f,0f);
        this.addDegreeBox(4,19,-4f,15f,-5.5f,4,2,1,true,2f,3f,-0.3f, 0f,0f,0f);
        // From here on the third to fifth arguments are zero and only the later floats vary; this
        // call and the next differ only in the tenth, -3.2 versus 2.2.
        this.addDegreeBox(4, 2, 0f,0f,0f, 1, 2, 1, true, -3.2f, 15.7f, -6.1f, 0f, 0f, 0f);
        this.addDegreeBox(4, 2, 0f,0f,0f, 1, 2, 1, true, 2.2f, 15.7f, -6.1f, 0f, 0f, 0f);
        this.addDegreeBox(3,6,0f,0f,0f, 2, 1, 1, true, -1f, 17.5f, -6.1f, 0f, 0f, 0f);
        this.addDegreeBox(24,11,0f,0f,0f,2, 2, 1, true, -1f, 20f, 5f, 0f, 0f, 0f);
        this.addDegreeBox(24,11,0f,0f,0f,1, 1, 1, true, -0.5f, 20.5f, 5.5f, 0f, 0f, 0f);
        this.addDegreeBox(2,9,0f,0f,0f,3,1,1,true,-1.5f,18.5f,-6f, 0f,0f,0f);
        // This call and the next end in -8 and 8, equal and opposite values.
        this.addDegreeBox(20,0,0f,0f,0f, 3, 8, 1, true, -5f, 7.5f, 0f, 0f, 0f, -8f);
        this.addDegreeBox(49,0,0f,0f,0f, 3, 4, 1, true, 2f, 10.5f, 0f, 0f, 0f, 8f);
        this.addDegreeBox(37,0,0f,0f,0f, 3, 4, 1, true, 2.4f, 7.6f, -1.9f, 31f, 0f, 8f);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale) {
        // Translates by 0.06, 0.45, 0.06; the Cylinder hat uses 0.5 as the second value.
        GlStateManager.func_179109_b(0.06f,0.45f,0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Translates one unit along the second axis.
        GlStateManager.func_179109_b(0f,1f,0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
