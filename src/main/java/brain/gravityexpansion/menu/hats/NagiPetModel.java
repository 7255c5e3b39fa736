/*
 * Builds a small pet figure as a tree of ModelRenderer parts on a 32 by 32 texture.
 * applyPreTransform bobs and sways it from the entity's age plus a per-chunk offset, then scales
 * it to 0.7, so pets in different chunks move out of step. Nothing is undone after drawing.
 */
package brain.gravityexpansion.menu.hats;

import java.util.Random;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Pet figure built as one tree under rootPart; only rootPart goes into modelParts, so every other
 * part is drawn through it.
 */
public class NagiPetModel extends HatModel {
    private final ModelRenderer rootPart;
    private final ModelRenderer headPart;
	public NagiPetModel() {
		super( new ResourceLocation("gravitymenu", "textures/models/pet/nagi.png") );
		// Texture size
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		this.rootPart = new ModelRenderer(this);
		// Child pivots are relative to this point at y 24, so moving the root moves the whole
		// figure.
		this.rootPart.func_78793_a(0, 24, 0);
		this.modelParts.add(this.rootPart);
		
		this.headPart = new ModelRenderer(this);
		this.headPart.func_78784_a(0, 13);
		// The head pivot sits 10 units above the root, at the top of the body, which spans y -9 to
		// -4.
		this.headPart.func_78793_a(-0.7f, -10f, 0f);
		this.headPart.field_78809_i = false;
		this.rootPart.func_78792_a(headPart);
		// The last argument inflates the box by 3 on each side, so this 2x2x2 head draws as 8x8x8
		// while still sampling a 2x2x2 texture area.
		this.headPart.func_78790_a(-0.3f, -4.0095f, -1f, 2, 2, 2, 3);
		ModelRenderer eyes = new ModelRenderer(this);
		eyes.func_78784_a(0, 17);
		// This pivot nearly cancels the head's (-0.7, -10): the sum is (0.0638, -0.0095), so the
		// eye boxes are placed close to root space.
		eyes.func_78793_a(0.7638f, 9.9905f, 0f);
		eyes.field_78809_i = false;
		this.headPart.func_78792_a(eyes);
		// This eye covers x -3.06 to -1.06 and the second eye covers 1 to 3, roughly mirror images
		// about x 0.
		eyes.func_78790_a(-3.0638f, -14, -4, 2, 3, 2, 0.06f);
		ModelRenderer eyetwo = new ModelRenderer(this);
		eyetwo.func_78784_a(0, 17);
		// A zero pivot plus mirroring reuses the eyes' pivot and texture, flipped, for the second
		// eye.
		eyetwo.func_78793_a(0, 0, 0);
		eyetwo.field_78809_i = true;
		eyes.func_78792_a(eyetwo);
		eyetwo.func_78790_a(1, -14, -4, 2, 3, 2, 0.06f);
		ModelRenderer legs = new ModelRenderer(this);
		legs.func_78784_a(0, 7);
		legs.func_78793_a(0, 0, 0);
		legs.field_78809_i = false;
		this.rootPart.func_78792_a(legs);
		// The legs cover y -4 to 0 and the body, added next, covers -9 to -4, so the body stands
		// on the legs.
		legs.func_78790_a(-2, -4, -1, 4, 4, 2, 0f);
		ModelRenderer body = new ModelRenderer(this);
		body.func_78784_a(0, 0);
		body.func_78793_a(0, 0, 0);
		body.field_78809_i = false;
		this.rootPart.func_78792_a(body);
		body.func_78790_a(-2, -9, -1, 4, 5, 2, 0f);
		// hands has no box of its own; it only groups both hands.
		ModelRenderer hands = new ModelRenderer(this);
		hands.func_78793_a(0, 0, 0);
		this.rootPart.func_78792_a(hands);
		ModelRenderer firsthand = new ModelRenderer(this);
		firsthand.func_78784_a(12, 0);
		// Both hands hang from shoulder height at y -8.5. Their boxes cover x 2 to 4 and -4 to -2,
		// just outside the body's -2 to 2.
		firsthand.func_78793_a(2.75f, -8.5f, 0);
		hands.func_78792_a(firsthand);
		firsthand.func_78790_a(-0.75f, -0.5f, -1, 2, 5, 2, 0);
		ModelRenderer secondhand = new ModelRenderer(this);
		secondhand.func_78784_a(10, 11);
		secondhand.func_78793_a(-3, -8.5f, 0);
		hands.func_78792_a(secondhand);
		secondhand.func_78790_a(-1, -0.5f, -1, 2, 5, 2, 0);
	}
	
	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		// The 0 to 999 tick offset comes from a Random seeded with the entity's chunk fields, so
		// it stays the same every frame instead of jumping.
		double worldTime = entity.field_70173_aa + time + new Random(entity.field_70176_ah ^ entity.field_70162_ai ^ entity.field_70164_aj).nextInt(1000);
		// Bob period is 2π/0.05 ≈ 126 ticks and sway is 2π/0.04 ≈ 157 ticks; together they repeat
		// every 2π/0.01 ≈ 628 ticks.
		GlStateManager.func_179109_b(0, (float) Math.sin(worldTime * 0.05f) * 0.1f, 0);
		GlStateManager.func_179114_b(4 * (float) Math.sin(worldTime * 0.04f), 1, 0, 0);
		// This lift sets the resting height above the attach point. The bob above moves it by only
		// ±0.1.
		GlStateManager.func_179137_b(0.05, 0.85f, 0f);
		// Scaling comes last, so the offsets above stay in unscaled units.
		GlStateManager.func_179152_a(0.7f, 0.7f, 0.7f);
	}
	
	@Override
	public void applyPostTransform(float scale) {
	}
	
	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.PET;
	}
}
