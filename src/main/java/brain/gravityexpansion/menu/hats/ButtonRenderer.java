/*
 * Draws textured GUI buttons and renders a player model into a screen. Under the mouse, a button
 * switches to a slightly enlarged hover texture and can set a tooltip. The button helpers all
 * hit-test the unenlarged rectangle on the ModScreen, then draw one of the two textures with
 * blending. drawPlayer temporarily overwrites the player's rotation fields and held-item slots,
 * renders the model, then restores them and resets GL state for later GUI drawing.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

public class ButtonRenderer {

    private static final Minecraft mc = Minecraft.func_71410_x();

    /**
     * Square shortcut: size is used for both width and height.
     */
    public static void drawButton(ModScreen screen, ResourceLocation defaultTexture, ResourceLocation hoverTexture, float x, float y, float size, float detail) {
        drawButtonBody(screen, defaultTexture, hoverTexture, x, y, size, size, detail);
    }

    public static void drawTooltipButton(ModScreen screen, ResourceLocation defaultTexture, ResourceLocation hoverTexture, float x, float y, float size, float detail, Supplier<String> supplier) {
        drawTooltipButtonBody(screen, defaultTexture, hoverTexture, x, y, size, size, detail, supplier);
    }

    public static void drawButtonBody(ModScreen screen, ResourceLocation defaultTexture, ResourceLocation hoverTexture, float x, float y, float width, float height, float detail) {
        if(screen.isMouseOver(x, y, width, height)) {
            // The hover texture grows by detail/4 (scaled) on every side, while the hit test keeps
            // the original rectangle. For example, detail 8 gives inc = ScaleGui.get(2), so the
            // button is drawn 2*inc wider and taller and shifted up-left by inc.
            float inc = ScaleGui.get(detail / 4f);
            GuiApi.drawTexturedQuadFitBLEND(hoverTexture, x - inc, y - inc, width + (inc*2f), height + (inc*2f));
        } else {
            GuiApi.drawTexturedQuadFitBLEND(defaultTexture, x, y, width, height);
        }
    }

    public static void drawTooltipButtonBody(ModScreen screen, ResourceLocation defaultTexture, ResourceLocation hoverTexture, float x, float y, float width, float height, float detail, Supplier<String> supplier) {
        if(screen.isMouseOver(x, y, width, height)) {
            // The supplier is evaluated only while hovered, once per draw call, so the tooltip
            // text can change from frame to frame.
            screen.setTooltip(supplier.get());
            float inc = ScaleGui.get(detail / 4f);
            GuiApi.drawTexturedQuadFitBLEND(hoverTexture, x - inc, y - inc, width + (inc*2f), height + (inc*2f));
        } else {
            GuiApi.drawTexturedQuadFitBLEND(defaultTexture, x, y, width, height);
        }
    }

    public static void drawPlayer(float x, float y, float scale, float yaw, float pitch, EntityPlayer player, boolean reversed) {

        GlStateManager.func_179142_g();
        GlStateManager.func_179094_E();
        GlStateManager.func_179126_j();
        // Moves to the draw position at depth 50. The next line negates the x scale to mirror the
        // model, and the 180-degree turn about z flips it vertically for GUI coordinates.
        GlStateManager.func_179109_b(x, y, 50.0F);
        GlStateManager.func_179152_a((-scale), scale, scale);
        // reversed adds a half turn about y, showing the model from the other side.
        if(reversed) GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);

        // The render reads these rotation fields, so they are saved here, overwritten below with
        // the requested yaw and zero pitch, and restored after the render.
        float savedBodyYaw = player.field_70761_aq;
        float savedYaw = player.field_70177_z;
        float savedPitch = player.field_70125_A;
        float savedPrevHeadYaw = player.field_70758_at;
        float savedHeadYaw = player.field_70759_as;

        ItemStack mainHand = player.func_184586_b(EnumHand.MAIN_HAND);
        ItemStack offHand = player.func_184586_b(EnumHand.OFF_HAND);

        // Hide held items while the player model is rendered
        InventoryPlayer inventoryPlayer = player.field_71071_by;
        // Empties the selected main-inventory slot and off-hand slot 0 in the live inventory. The
        // stacks saved just above are put back only after the render call.
        inventoryPlayer.field_70462_a.set(inventoryPlayer.field_70461_c, ItemStack.field_190927_a);
        inventoryPlayer.field_184439_c.set(0, ItemStack.field_190927_a);

        // Item lighting is enabled while the matrix is turned 135 degrees about y and then turned
        // back, so the light direction is fixed in that turned frame while the model itself is not
        // rotated.
        GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);

        player.field_70761_aq = yaw;
        player.field_70177_z = yaw;
        player.field_70125_A = 0;
        player.field_70759_as = player.field_70177_z;
        player.field_70758_at = player.field_70177_z;

        // Pitch tilts the whole model about its mid-height: move up by half the entity height,
        // rotate, then move back. For a height of 1.8 the pivot is 0.9 up.
        GlStateManager.func_179109_b(0.0F, player.field_70131_O / 2F, 0.0F);
        GlStateManager.func_179114_b(-pitch, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179109_b(0.0F, -player.field_70131_O / 2F, 0.0F);

        GlStateManager.func_179137_b(0.0D, player.func_70033_W(), 0.0D);
        RenderManager rendermanager = mc.func_175598_ae();
        // The render manager's view yaw is set to 180 for this draw and stays at that value
        // afterwards.
        rendermanager.field_78735_i = 180.0F;
        // Renders at the matrix origin with partial ticks 1.0 and the final flag true.
        rendermanager.func_188391_a(player, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, true);

        player.field_70761_aq = savedBodyYaw;
        player.field_70177_z = savedYaw;
        player.field_70125_A = savedPitch;
        player.field_70758_at = savedPrevHeadYaw;
        player.field_70759_as = savedHeadYaw;

        inventoryPlayer.field_70462_a.set(inventoryPlayer.field_70461_c, mainHand);
        inventoryPlayer.field_184439_c.set(0, offHand);

        // Pops the matrix pushed at the start and turns off item lighting and normal rescaling. It
        // then disables texturing on the lightmap unit before switching back to the default unit,
        // so later GUI quads are not tinted by the lightmap.
        GlStateManager.func_179121_F();
        RenderHelper.func_74518_a();
        GlStateManager.func_179101_C();
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GlStateManager.func_179090_x();
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
}
