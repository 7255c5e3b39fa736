package brain.gravityexpansion.menu.mixin;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.menu.hats.AttachPoint;
import brain.gravityexpansion.menu.hats.RotatingModelBase;
import brain.gravityexpansion.menu.hats.ModelRegistry;
import brain.gravityexpansion.menu.hats.PersonalizationNbt;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderLivingBase.class)
public class RenderLivingBaseMixin<T extends EntityLivingBase>{
    @Unique
    private static final ResourceLocation PROJECT_LOGO_BADGE = new ResourceLocation("gravitymenu","badge.png");
    @Unique
    private static final ResourceLocation ENCHANTED_ITEM_GLINT_RES = new ResourceLocation("textures/misc/enchanted_item_glint.png");
    @Shadow
    protected ModelBase field_77045_g; // mainModel

    /**
     * Runs right after the main model renders, so cosmetics draw in the same transform as the
     * body.
     */
    @Inject(method = "renderModel(Lnet/minecraft/entity/EntityLivingBase;FFFFFF)V",
            at = @At(
                    value = "INVOKE",
                    shift = At.Shift.AFTER,
                    target = "Lnet/minecraft/client/model/ModelBase;render(Lnet/minecraft/entity/Entity;FFFFFF)V"
            )
    )
    public void renderModel(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, CallbackInfo ci){
        // Returns before any push, so the matrix and attribute stacks stay balanced for
        // non-players and non-biped models.
        if(!(entity instanceof EntityPlayer) ||  !(field_77045_g instanceof ModelBiped)) return;
        EntityPlayer player = (EntityPlayer) entity;
        ModelBiped modelBiped = (ModelBiped) field_77045_g;

        GlStateManager.func_179094_E(); // matrix, push
        boolean blendWasEnabled = GL11.glIsEnabled(GL11.GL_BLEND);
        // Saves blend state; the badge changes the blend function, and the pop at the end restores
        // it.
        GL11.glPushAttrib(GL11.GL_COLOR_BUFFER_BIT); // push color buffer attributes

        GlStateManager.func_179147_l(); // blend, enable
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA); // blend func

        /* badge */
        if (PersonalizationNbt.getNbt(player).func_74767_n("PERSONAL_BADGE")) {
            // Each cosmetic gets its own push/pop so anchor transforms never stack across slots.
            GlStateManager.func_179094_E(); // matrix, push
            gravityExpansion_Menu$preRender(modelBiped, AttachPoint.BACK,player);
            gravityExpansion_Menu$renderPersonalBadge(player, ageInTicks);
            GlStateManager.func_179121_F(); // matrix, pop
        }

        /* personalization models */
        EnumMap<AttachPoint, String> map = PersonalizationNbt.getAllValues(player);

        for (Map.Entry<AttachPoint, String> entry : map.entrySet()) {
            String id = entry.getValue();
            // An empty id means nothing is selected for that type.
            if(id.isEmpty()) continue;
            Map<String, RotatingModelBase> models = ModelRegistry.modelsByAttachPoint.get(entry.getKey());

            if(models == null || models.isEmpty()) continue;

            // The registry is typed, so every model it returns is a RotatingModelBase.
            RotatingModelBase model = models.get(id);
            if(model == null) continue; // no model exists for the id

            GlStateManager.func_179094_E(); // matrix, push
            gravityExpansion_Menu$preRender(modelBiped, model.getAnchor(),player);
            model.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor); // render
            GlStateManager.func_179121_F(); // matrix, pop
        }

        GL11.glPopAttrib(); // color, pop
        if (blendWasEnabled) GlStateManager.func_179147_l(); else GlStateManager.func_179084_k(); // keep the cached blend state in line with GL
        GlStateManager.func_179121_F(); // matrix, pop
    }

    @Unique
    private void gravityExpansion_Menu$preRender(ModelBiped modelBiped,AttachPoint type, EntityPlayer entity) {
        switch (type) {
            case HEAD -> {
                if (modelBiped.field_78117_n)
                    GlStateManager.func_179109_b(0.0f, 0.09f, 0f); // translate the matrix position

                // Follows the head's rotation so the cosmetic turns with it.
                gravityExpansion_Menu$setRotation(modelBiped.field_78116_c.field_78795_f, modelBiped.field_78116_c.field_78796_g, modelBiped.field_78116_c.field_78808_h);
                float scale;

                // A worn helmet scales the cosmetic by 1.5 so it sits over the helmet.
                if (!entity.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) {
                    scale = 1.5f;
                } else {
                    scale = 1f;
                }

                GlStateManager.func_179152_a(scale, scale, scale);

                float headTopY = 1.9525f;

                GlStateManager.func_179109_b(-0.0615f, -headTopY, -0.05f);
            }
            case BACK -> {
                if (modelBiped.field_78117_n) {
                    float bodySneakDiffZ = 0;
                    float bodySneakDiffY = 0;
                    // 28.647888 degrees is 0.5 radians converted (0.5 * 180 / pi).
                    float renderRotation = 28.647888f;

                    GlStateManager.func_179114_b(renderRotation, 1.0f, 0.0f, 0.0f);
                    GlStateManager.func_179109_b(0.0f, bodySneakDiffY, -bodySneakDiffZ);
                }

                // 8 * 0.015625 = 0.125; with chest armor, 0.125 + 0.0625 = 0.1875.
                float backCenterZ = 8 * 0.015625f;
                if (!entity.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b()) { // if chest armor is worn
                    backCenterZ += 4 * 0.015625f;
                }

                GlStateManager.func_179109_b(0, 0, backCenterZ);
            }
            case PET -> {
                if (modelBiped.field_78117_n) {
                    float bodySneakDiffZ = 6 * 0.015625f;
                    float bodySneakDiffY = 0.175f;


                    GlStateManager.func_179109_b(0.0f, bodySneakDiffY, -bodySneakDiffZ);
                }

                float shoulderDiff = -0.7375f;
                // 33.1 * 0.0625 = 2.06875; with chest armor, + 0.09375 = 2.1625.
                float shoulderHeight = 33.1f * 0.0625f;

                if (!entity.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b()) {
                    shoulderHeight += 1.5f * 0.0625f;
                }

                GlStateManager.func_179109_b(shoulderDiff, -shoulderHeight, 0);
            }
        }
    }
    @Unique
    private void gravityExpansion_Menu$setRotation(float x, float y, float z) {
        // Angles arrive in radians and are turned into degrees. They apply in z, y, x order, and
        // rotations do not commute, so reordering moves the cosmetic.
        if (z != 0.0F) GlStateManager.func_179114_b(z * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
        if (y != 0.0F) GlStateManager.func_179114_b(y * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
        if (x != 0.0F) GlStateManager.func_179114_b(x * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
    }
    @Unique
    private void gravityExpansion_Menu$renderPersonalBadge(EntityPlayer player, float time) {
        GlStateManager.func_179094_E(); //Push the Matrix

        //Emblem Section
        GlStateManager.func_179109_b(0.05f, 0.1f, -0.26f);//Move it down just a little
        GlStateManager.func_179152_a(.2f,.2f,.2f); //Scale it down to 20%

        GuiApi.bindTexture(PROJECT_LOGO_BADGE); //Bind our badge texture
        GuiApi.drawTexturedQuadFit(0, 0, 1,1); //Draw the Base Texture

        // With GL_EQUAL, the glint only lands where the badge already wrote depth, so it stays
        // inside the badge quad.
        GlStateManager.func_179143_c(GL11.GL_EQUAL); //Depth function GL_EQUAL
        GlStateManager.func_179140_f(); //Disable lighting
        GuiApi.bindTexture(ENCHANTED_ITEM_GLINT_RES); //Bind enchanted item glint texture
        // Additive blending brightens the badge and never darkens it.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_COLOR, GlStateManager.DestFactor.ONE);//Adjust Blending Factor to be Additive
        float glintBrightness = .76f;
        GlStateManager.func_179131_c(0.9f*glintBrightness, 0.8F*glintBrightness, 0.1F*glintBrightness, 1.0F); //RGBA Color

        //First Stream of Gold Color
        GlStateManager.func_179128_n(GL11.GL_TEXTURE); //Switch Matrix Mode to Texture Mode
        GlStateManager.func_179094_E();//Push the Texture Matrix
        float glintScale = .125f; //Scale down the texture UV 8 times
        GlStateManager.func_179152_a(glintScale,glintScale,glintScale); //Scale it down
        float glintTimeScale = 3000f; //Period of the glint animation in ms (lower value == faster)
        float glintMoveAmount = 8f; //How far the glint animation moves per period
        float glintAngle = -50f; //Angle of the glint
        // Example: 1500 ms into a 3000 ms period gives 1500 / 3000 * 8 = 4. The modulo keeps the
        // value below the period before the float division, so the offset loops from 0 up to just
        // under 8.
        float glintMoveX = ((Minecraft.func_71386_F() + 272L * 16)/*Time in MS*/%(long)glintTimeScale/*Loop the time in MS so we don't get floating point errors*/)/glintTimeScale * glintMoveAmount;
        GlStateManager.func_179109_b(glintMoveX, 0.0F, 0.0F);//Move the Texture
        GlStateManager.func_179114_b(glintAngle,0f,0f,1f); //Rotate it
        GuiApi.drawTexturedQuadFit(0, 0, 1,1); //Draw the glint
        GlStateManager.func_179121_F(); //Pop the texture matrix

        //Second Stream of Gold Color
        GlStateManager.func_179094_E(); //Push the Texture Matrix
        GlStateManager.func_179152_a(glintScale, glintScale, glintScale); //Scale it down
        glintTimeScale = 4873f; //Different period so the two streams move at different speeds
        glintMoveAmount = 8f;
        glintAngle = 10f;
        // No time offset here, unlike the first stream.
        glintMoveX = ((Minecraft.func_71386_F())%(long)glintTimeScale)/glintTimeScale * glintMoveAmount;
        // Moves the opposite way from the first stream, so the two streams cross.
        GlStateManager.func_179109_b(-glintMoveX, 0.0f, 0.0f);
        GlStateManager.func_179114_b(glintAngle,0f,0f,1f);
        GuiApi.drawTexturedQuadFit(0, 0, 1,1);
        GlStateManager.func_179121_F(); //Pop the texture Matrix

        // Must come before the modelview pop below, or that pop would hit the texture stack.
        GlStateManager.func_179128_n(GL11.GL_MODELVIEW);//Switch matrix mode back to model view mode
        GlStateManager.func_179143_c(GL11.GL_LEQUAL); //Depth function GL_LEQUAL
        GlStateManager.func_179145_e(); //Enable lighting
        GlStateManager.func_179121_F(); // Pop the matrix
        GlStateManager.func_179131_c(1,1,1,1); //Reset Color RGBA
        // The blend function set before the badge was drawn.
        GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }
}
