/*
 * Enumerates the slots a personalization item can occupy, and each constant owns its item list,
 * its two button textures and a hover animation value. The constructor derives both textures from
 * the lowercased constant name. drawButton, called per frame by the screen, draws the off texture
 * and then overlays the on texture tinted by hoverProgress. Enum constants are single instances,
 * so models, visible and hoverProgress are shared by every screen that uses them.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public enum AttachPoint {
    BACK,
    HEAD,
    AURA,
    PET,
    EFFECT,
    ;

    /**
     * Public mutable list that is filled outside this enum; getModels returns this same list, not
     * a copy.
     */
    public final List<PersonalizationItem> models = new ArrayList<>();
    private ResourceLocation offTexture, onTexture;
    private boolean visible;

    private float hoverProgress;

    AttachPoint() {
        // For example, HEAD yields screen/personalization/head_off.png and head_on.png in the
        // gravitymenu namespace.
        this.offTexture  = new ResourceLocation("gravitymenu", "screen/personalization/" + name().toLowerCase() + "_off.png");
        this.onTexture   = new ResourceLocation("gravitymenu", "screen/personalization/" + name().toLowerCase() + "_on.png");
    }

    public void drawButton(PersonalizationScreen gui, float x, float y, float w, float h) {
        // Hover is ignored while the screen's dialog is open, so the tooltip and the brightening
        // do not appear behind it.
        boolean hover = (!gui.getDialog().isVisible()) && gui.isMouseOver(x, y, w, h);
        if (hover)
            gui.setTooltip(I18n.func_135052_a("text.gravitymenu.personalization.type." + name().toLowerCase()));

        // When not hovered, the value falls by 0.025 per call but stops once it is at or below
        // 0.2, which takes about 32 calls from 1.0. It starts at 0, so a button that was never
        // hovered stays dark.
        if (!hover && hoverProgress > 0.2)
            hoverProgress -= 0.025f;
        if (hover && hoverProgress < 1f)
            hoverProgress += 0.025f;
        // A visible slot is pinned at full brightness regardless of hover.
        if (visible)
            hoverProgress = 1f;

        GlStateManager.func_179094_E();
        GuiApi.drawTexturedQuadFitBLEND(offTexture, x, y, w, h);
        // The tint goes into all four channels, so both the colour and the alpha of the on texture
        // scale with hoverProgress.
        GlStateManager.func_179131_c(hoverProgress, hoverProgress, hoverProgress, hoverProgress);
        GuiApi.drawTexturedQuadFitBLEND(onTexture, x, y, w, h);
        // Reset the tint so later draws are not darkened.
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        GlStateManager.func_179121_F();
    }

    public List<PersonalizationItem> getModels() {
        return models;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public ResourceLocation getOffTexture() {
        return offTexture;
    }

    public ResourceLocation getOnTexture() {
        return onTexture;
    }
}
