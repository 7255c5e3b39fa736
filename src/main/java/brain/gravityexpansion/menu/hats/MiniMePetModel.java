/*
 * Draws a small figure as a pet that bobs, sways, and swings its legs while moving. Once per cycle
 * it circles in place. Its head copies the local player's head angles. applyPreTransform poses the
 * head and legs and moves and scales the matrix each frame, and applyPostTransform zeroes those
 * poses for the next render. The spin state sits in instance fields, so every render that goes
 * through one instance shares one cycle.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * Spin timing lives in instance fields, so each instance keeps its own cycle.
 */
public class MiniMePetModel extends HatModel {

    /**
     * Kept as fields so that each frame can re-angle these parts. The body and arms get fixed
     * angles in the constructor.
     */
    private final ModelRenderer head;
    private final ModelRenderer leftLeg;
    private final ModelRenderer rightLeg;

    /**
     * Time from the end of one spin to the start of the next, in the units of the time argument.
     */
    private final float period = 1200;
    /**
     * Time value latched when the current spin began. It is meaningful only while spinning is
     * true.
     */
    private float animStart = 0;
    /**
     * Starting at -period makes the first spin begin as soon as time passes 0.
     */
    private float cycleStart = -period;
    /**
     * Guards the animStart latch, so it is set once per spin and not every frame.
     */
    private boolean spinning = false;

    /**
     * The texture file is picked by number: id 2 loads mini_me_2.png.
     */
    public MiniMePetModel(int textureId) {
        super(new ResourceLocation("gravitymenu", "textures/models/pet/mini_me_" + textureId + ".png"));

        // head
        this.head = this.addDegreeBox(32, 0, -4, -8, -4, 8, 8, 8, true, 0, 0, 0, 0, 0, 0);

        addDegreeBox(0, 17, -2, 0, -1, 4, 4, 2, true, 0, 0, 0, 0, 0, 0); // body
        // Both arms hold a fixed -66 degree first-axis tilt and are never reposed, so they point
        // forward the same way every frame.
        addDegreeBox(9, 24, 0, -.5f, -1, 2, 4, 2, true, 2, 1, 0, -66, 0, 0); // left arm
        addDegreeBox(0, 24, -2, -.5f, -1, 2, 4, 2, true, -2, 1, 0, -66, 0, 0); // right arm
        this.leftLeg = this.addDegreeBox(28, 17, -1, 0, -1, 2, 4, 2, true, 1, 4, 0, 0, 0, 0);
        this.rightLeg = this.addDegreeBox(18, 17, -1, 0, -1, 2, 4, 2, true, -1, 4, 0, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float move, float speed, float time, float yaw, float pitch, float scale) {
        // Spin centre offset on x. It pairs with heightDiff below, which serves as the circle
        // radius.
        float spiralC_x = 1.1f;
        float spiralSpeed = 5f;

        float heightDiff = -0.8f;

        // Idle bob of ±0.02 in height and a ±4 degree sway, both on the same sine period.
        float yOffset = MathHelper.func_76126_a(time * .16f) * 0.02f;
        float xRot = MathHelper.func_76134_b(time * .16f) * 4f;

        GlStateManager.func_179109_b(-0.25f, 1.5f + yOffset, 0.0f);
        GlStateManager.func_179114_b(xRot, 0f, 0.6f, 0.0f);

        // once per period the pet circles around once
        if (time > cycleStart + period) {
            // animStart is latched only on the first frame of a spin. That keeps degrees counting
            // from 0.
            if (!spinning) {
                animStart = time;
                spinning = true;
            }
            // At 5 degrees per time unit, one full turn takes 72 units. The next spin starts
            // period (1200) units after it ends.
            float degrees = (time - animStart) * spiralSpeed;

            if (degrees < 360) {
                // The transforms move to 1.1, turn, step -0.8, then turn back. The pet circles
                // with radius 0.8 but keeps its facing. At 0 degrees the net offset is 1.1 - 0.8 =
                // 0.3, the same as the resting branches, so nothing jumps.
                GlStateManager.func_179109_b(spiralC_x, 0.0f, 0.0f);
                GlStateManager.func_179114_b(degrees, 0.0f, 1.0f, 0.0f);
                GlStateManager.func_179109_b(heightDiff, 0.0f, 0.0f);
                GlStateManager.func_179114_b(-degrees, 0.0f, 1.0f, 0.0f);
            } else {
                // On the closing frame the resting offset is applied and the cycle is reset, so
                // the pet lands where the resting branch keeps it.
                GlStateManager.func_179109_b(spiralC_x + heightDiff, 0.0f, 0.0f);
                cycleStart = time;
                spinning = false;
            }

        } else {
            GlStateManager.func_179109_b(spiralC_x + heightDiff, 0.0f, 0.0f);
        }

        // The head follows the local player, not the entity passed in. Its yaw is the head yaw
        // minus the body yaw: a head at 30 on a body at 10 turns the pet's head by 20.
        Minecraft mc = Minecraft.func_71410_x();
        float headYaw = (mc.field_71439_g.field_70759_as - mc.field_71439_g.field_70761_aq);
        float headPitch = mc.field_71439_g.field_70125_A;
        this.setDegreeRotation(head, headPitch, headYaw, 0);

        // Largest leg swing in degrees, used as the sine amplitude below.
        float attackAngle = 45;

        float rightLegAngle = 0;
        float leftLegAngle = 0;

        // Legs stay still below this speed. sin(t + π) = -sin(t), so the legs swing in opposite
        // directions by up to 45 degrees.
        if (speed > 0.001F) {
            leftLegAngle = (float)(Math.sin(time) * attackAngle);
            rightLegAngle = (float)(Math.sin(time + Math.PI) * attackAngle);
        }
        // Both legs are set every frame, to 0 when standing still, so they don't keep a stale
        // swing angle once movement stops.
        this.setDegreeRotation(leftLeg, leftLegAngle, 0, 0);
        this.setDegreeRotation(rightLeg, rightLegAngle, 0, 0);

        // Scaling comes last, so the offsets above are not halved.
        GlStateManager.func_179152_a(.5f, .5f, .5f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // The posed parts are zeroed here so the next render starts from rest.
        GlStateManager.func_179109_b(0f, 9f, 0f);
        this.setDegreeRotation(head, 0, 0, 0);
        this.setDegreeRotation(leftLeg, 0, 0, 0);
        this.setDegreeRotation(rightLeg, 0, 0, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        // PET marks this model for the pet slot rather than the head slot.
        return AttachPoint.PET;
    }

}
