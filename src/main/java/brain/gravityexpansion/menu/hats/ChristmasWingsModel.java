/*
 * Builds a pair of back-mounted wings and passes both through func_78785_a from inside each
 * transform hook. The constructor lays out the left and right wings as mirror images, each a root
 * at (0, 24, 0) holding two angled child pieces. applyPreTransform swings the wings opposite ways
 * with a sine of the clock, while applyPostTransform spins them steadily a fixed angle apart.
 * leftWing always goes first, since the angle set between the two calls is relative to it.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ChristmasWingsModel extends HatModel {
	private final ModelRenderer leftWing;
	private final ModelRenderer rightWing;

	public ChristmasWingsModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/wing/christmaswings.png"));

		// A 128 × 128 texture fits the large panel: at offset (49, 30) with size 35 × 61 × 0 it
		// spans 49 + 2 × 35 = 119 columns and 30 + 61 = 91 rows.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		leftWing = new ModelRenderer(this);
		leftWing.func_78793_a(0.0F, 24.0F, 0.0F);

		ModelRenderer cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.7882F, 0.0F, 9.4084F);
		cube_r1.field_78809_i = true;
		leftWing.func_78792_a(cube_r1);
		// -0.7854 is -π/4; the right-hand twins use +π/4.
		setRotation(cube_r1, 0.0F, -0.7854F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 19, 53, -15.0F, -38.0F, -4.0F, 7, 14, 0, 0.0F));

		ModelRenderer cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(4.5563F, 0.0F, 15.4532F);
		cube_r2.field_78809_i = true;
		leftWing.func_78792_a(cube_r2);
		setRotation(cube_r2, 0.0F, -0.7854F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 49, 30, -50.0F, -61.0F, -4.0F, 35, 61, 0, 0.0F));

		rightWing = new ModelRenderer(this);
		rightWing.func_78793_a(0.0F, 24.0F, 0.0F);

		// Right-hand pieces mirror the left ones: pivot x is negated, the angle sign flips,
		// field_78809_i is false, and box x becomes minus the left x minus the width, so -15 with
		// width 7 gives 8.
		ModelRenderer cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-0.7882F, 0.0F, 9.4084F);
		cube_r3.field_78809_i = false;
		rightWing.func_78792_a(cube_r3);
		setRotation(cube_r3, 0.0F, 0.7854F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 19, 53, 8.0F, -38.0F, -4.0F, 7, 14, 0, 0.0F));

		ModelRenderer cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-4.5563F, 0.0F, 15.4532F);
		cube_r4.field_78809_i = false;
		rightWing.func_78792_a(cube_r4);
		setRotation(cube_r4, 0.0F, 0.7854F, 0.0F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 49, 30, 15.0F, -61.0F, -4.0F, 35, 61, 0, 0.0F));

	}

	@Override
	public void applyPreTransform(final Entity entity, final float distance, final float speed, final float time, final float yaw, final float pitch, final float scale) {
		//Offset the wings so that it looks like you are carrying it on your back.
		GlStateManager.func_179152_a(0.6f, 0.6f, 0.6f);
		GlStateManager.func_179137_b(0, 0.8, 0);
		GlStateManager.func_179114_b(180, 1, 0F, 0F);
		GlStateManager.func_179114_b(-180, 0F, 0F, 1);
		GlStateManager.func_179114_b(20, 1, 0F, 0F);
		//Swing the wings back and forth over time.
		float animSpeed = (float) (Math.sin(System.currentTimeMillis() / 50 % 360 * 0.05) * 0.5f) * 80;
		GlStateManager.func_179114_b(animSpeed, 0F, 1F, 0F);
		GlStateManager.func_179152_a(scale / 0.0625f, scale / 0.0625f, scale / 0.0625f);
		this.leftWing.func_78785_a(0.0625F);
		// Subtracting twice the angle undoes the left swing and applies its opposite: with
		// animSpeed 30 the left wing sits at 30 and the right at -30.
		GlStateManager.func_179114_b(-animSpeed - animSpeed, 0F, 1F, 0F);
		this.rightWing.func_78785_a(0.0625F);
	}

	@Override
	public void applyPostTransform(final float scale) {
		//Offset the wings so that it looks like you are carrying it on your back.
		GlStateManager.func_179152_a(0.6f, 0.6f, 0.6f);
		GlStateManager.func_179137_b(0, 0.8, 0);
		GlStateManager.func_179114_b(180, 1, 0F, 0F);
		GlStateManager.func_179114_b(-180, 0F, 0F, 1);
		GlStateManager.func_179114_b(20, 1, 0F, 0F);
		GlStateManager.func_179114_b(80, 0F, 1F, 0F);
		GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
		GlStateManager.func_179109_b(0, ScaleGui.get(80.0F), 0);
		GlStateManager.func_179152_a(scale / 0.0625f, scale / 0.0625f, scale / 0.0625f);
		// 36000 steps × 4 degrees is exactly 400 turns, so the wrap adds no jump and keeps tick ×
		// 4 small; one turn takes 90 steps, about 4.5 seconds.
		long tick = System.currentTimeMillis() / 50 % 36000L;
		float degrees = tick * 4.0F;
		GlStateManager.func_179114_b(degrees % 360.0F, 0, 1, 0);
		this.leftWing.func_78785_a(0.0625F);
		// A fixed 160 degree gap between the wings, instead of the opposite swing used in applyPreTransform.
		GlStateManager.func_179114_b(-160, 0F, 1F, 0F);
		this.rightWing.func_78785_a(0.0625F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.BACK;
	}
}
