/*
 * Builds a head-worn hat from forty-three addDegreeBox calls on the fox_2 texture, with the bunny
 * hat's before-hook shift and the inherited after-hook. All geometry is fixed in the constructor
 * as literal arguments. From the seventh call on, the third to fifth arguments are zero and only
 * the later floats vary. Many boxes come in sign-mirrored pairs, so editing one side usually means
 * editing its partner.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class FoxHatModel extends HatModel {

    public FoxHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/fox_2.png"));
        // These six calls match the bunny hat's first six in every argument except the first two
        // integers, so changing this base without the bunny one makes the two hats differ.
        this.addDegreeBox(1,14,4f,15f,-5f,1,7,10,true,0f,0f,0f,0f,0f,0f);
        this.addDegreeBox(2,15,-5f,15f,-5f,1,7,10,true,0f,0f,0f,0f,0f,0f);
        this.addDegreeBox(1,20,-4f,15f,-4f,10,1,10,true,-1f,-0.5f,-1f, 0f,0f,0f);
        this.addDegreeBox(2,15,-4f,15f,4f,8,8,1,true,0f,0f,0.3f, 0f,0f,0f);
        this.addDegreeBox(3,21,-4f,15f,-5.5f,8,4,2,true,0f,0f,-0.3f, 0f,0f,0f);
        this.addDegreeBox(6,20,-4f,15f,-5.5f,4,2,1,true,2f,3f,-0.3f, 0f,0f,0f);
        // These two 2-by-2-by-1 boxes differ only in the second integer, 1 versus 5, and the tenth
        // argument, -3.2 versus 1.2.
        this.addDegreeBox(57,1,0f,0f,0f, 2, 2, 1, true, -3.2f, 15.7f, -6.1f, 0f, 0f, 0f);
        this.addDegreeBox(57,5,0f,0f,0f, 2, 2, 1, true, 1.2f, 15.7f, -6.1f, 0f, 0f, 0f);
        this.addDegreeBox(50,1,0f,0f,0f,1, 1, 1, true, -0.2f, 18.1f, -6.3f, 0f, 0f, 0f);
        // Through the call with 46, 5 and -4.3, most boxes end in 10 or -10, and the sign always
        // matches the sign of the tenth argument; here 1 pairs with 10 and the next call's -5 with
        // -10.
        this.addDegreeBox(20, 3,0f,0f,0f, 4, 1, 1, true, 1f, 13.5f, -0.9f, 0f, 0f, 10f);
        this.addDegreeBox(20, 3,0f,0f,0f, 4, 1, 1, true, -5f, 14.2f, -0.9f, 0f, 0f, -10f);
        this.addDegreeBox(20, 3,0f,0f,0f, 3, 1, 1, true, 1.6f, 12.6f, -0.9f, 0f, 0f, 10f);
        this.addDegreeBox(20, 3,0f,0f,0f, 3, 1, 1, true, -4.6f, 13.2f, -0.9f, 0f, 0f, -10f);
        this.addDegreeBox(20, 3,0f,0f,0f, 2, 2, 1, true, 2.4f, 11f, -0.9f, 0f, 0f, 10f);
        this.addDegreeBox(37, 0,0f,0f,0f, 1, 3, 1, true, 2.7f, 12.1f, -1f, 0f, 0f, 10f);
        this.addDegreeBox(51, 5,0f,0f,0f, 1, 4, 1, true, 2.8f, 11.9f, -0.3f, 7f, 0f, 10f);
        this.addDegreeBox(37, 0,0f,0f,0f, 1, 3, 1, true, -3.9f, 12.1f, -1f, 0f, 0f, -10f);
        // The two 1-by-1-by-1 boxes here end in 0 rather than ±10, the exceptions in this group.
        this.addDegreeBox(50, 1,0f,0f,0f,1, 1, 1, true, -0.5f, 17.7f, -6.3f, 0f, 0f, 0f);
        this.addDegreeBox(50, 1,0f,0f,0f,1, 1, 1, true, -0.8f, 18.1f, -6.3f, 0f, 0f, 0f);
        // Four 1-by-2-by-1 boxes pass 6 as the thirteenth argument and 13 or -13 as the
        // fourteenth, one for each pairing of that sign with the sign of the last argument.
        this.addDegreeBox(51, 5,0f,0f,0f, 1, 2, 1, true, 3.2f, 13.3f, -0.4f, 6f, 13f, 10f);
        this.addDegreeBox(20, 3,0f,0f,0f, 1, 1, 1, true, -4.2f, 10.5f, -0.9f, 0f, 0f, -10f);
        this.addDegreeBox(20, 3,0f,0f,0f, 1, 1, 1, true, 3.1f, 10.3f, -0.9f, 0f, 0f, 10f);
        this.addDegreeBox(20, 3,0f,0f,0f, 2, 2, 1, true, -4.5f, 11.5f, -0.9f, 0f, 0f, -10f);
        this.addDegreeBox(51, 5,0f,0f,0f, 1, 2, 1, true, 1.7f, 13.3f, -0.4f, 6f, -13f, 10f);
        this.addDegreeBox(46, 5,0f,0f,0f, 1, 2, 1, true, -2.9f, 13.3f, -0.4f, 6f, 13f, -10f);
        this.addDegreeBox(46, 5,0f,0f,0f, 1, 4, 1, true, -3.9f, 11.9f, -0.3f, 7f, 0f, -10f);
        this.addDegreeBox(46, 5,0f,0f,0f, 1, 2, 1, true, -4.3f, 13.3f, -0.4f, 6f, -13f, -10f);
        // In most remaining calls the tenth argument is -1.4, -0.4 or 0.8, and along each such
        // value the twelfth steps 5.4, 6.6, 8.6 while the thirteenth goes -20, 8, 18; for 0.8 that
        // is -20 at 5.4, 8 at 6.6 and 18 at 8.6. Boxes with -20 or -22 as the thirteenth also end
        // in -1.
        this.addDegreeBox(32, 12,0f,0f,0f,2, 2, 4, true, -0.8f, 19.5f, 8.1f, 17f, 0f, 0f);
        this.addDegreeBox(50, 14,0f,0f,0f,2, 2, 2, true, -0.8f, 19f, 5.5f, -22f, 0f, -1f);
        this.addDegreeBox(50, 14,0f,0f,0f,1, 1, 2, true, -0.4f, 20.6f, 5.4f, -20f, 0f, -1f);
        this.addDegreeBox(50, 25,0f,0f,0f,1, 1, 3, true, -0.4f, 21.1f, 8.6f, 18f, 0f, 0f);
        this.addDegreeBox(50, 19,0f,0f,0f,2, 2, 3, true, -0.8f, 19.5f, 6.3f, 4f, 0f, 0f);
        this.addDegreeBox(50, 19,0f,0f,0f,1, 1, 3, true, -0.4f, 21.2f, 6.6f, 8f, 0f, 0f);
        this.addDegreeBox(50, 25,0f,0f,0f,1, 1, 3, true, 0.8f, 19.9f, 8.6f, 18f, 0f, 0f);
        this.addDegreeBox(50, 19,0f,0f,0f,1, 1, 3, true, 0.8f, 20f, 6.6f, 8f, 0f, 0f);
        this.addDegreeBox(50, 14,0f,0f,0f,1, 1, 2, true, 0.8f, 19.4f, 5.4f, -20f, 0f, -1f);
        this.addDegreeBox(50, 14,0f,0f,0f,1, 1, 2, true, -1.4f, 19.4f, 5.4f, -20f, 0f, -1f);
        this.addDegreeBox(50, 19,0f,0f,0f,1, 1, 3, true, -1.4f, 20f, 6.6f, 8f, 0f, 0f);
        this.addDegreeBox(50, 25,0f,0f,0f,1, 1, 3, true, -1.4f, 19.9f, 8.6f, 18f, 0f, 0f);
        this.addDegreeBox(50, 14,0f,0f,0f,1, 1, 2, true, -0.4f, 18.4f, 5.4f, -20f, 0f, -1f);
        this.addDegreeBox(50, 19,0f,0f,0f,1, 1, 3, true, -0.4f, 19f, 6.6f, 8f, 0f, 0f);
        this.addDegreeBox(59, 15,0f,0f,0f,1, 1, 1, true, -0.4f, 18.9f, 12f, 18f, 0f, 0f);
        this.addDegreeBox(50, 25,0f,0f,0f,1, 1, 3, true, -0.4f, 18.9f, 8.6f, 18f, 0f, 0f);
    }

    /**
     * Same shift as BunnyHatModel. There is no applyPostTransform override here, so the inherited
     * one applies.
     */
    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale) {
        // None of the entity, animation or scale parameters is read.
        GlStateManager.func_179109_b(0.06f,0.45f,0.06f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
