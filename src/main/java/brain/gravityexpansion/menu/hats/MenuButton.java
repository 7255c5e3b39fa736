/*
 * Draws one menu button as a background texture, then a hover texture faded in by hoverProgress, a
 * centered label and a coin icon placed left of the label. Each render call steps the fade first
 * and only then tests the mouse through ModScreen.isMouseOver, so a hover change shows up one
 * frame later.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class MenuButton {
	private String label;
	private ResourceLocation backgroundTexture;
	private ResourceLocation hoverTexture;
	private ResourceLocation iconTexture;


	boolean hovered;
	/**
	 * Opacity of the hover texture, moved by 0.025 per update, so a full fade in or out takes 40
	 * render calls.
	 */
	float hoverProgress;

	public MenuButton(String name, ResourceLocation loc, ResourceLocation hoverloc, ResourceLocation icon) {
		this.label = name;
		this.backgroundTexture = loc;
		this.hoverTexture = hoverloc;
		this.iconTexture = icon;
		this.hovered = false;
		this.hoverProgress = 0f;
	}

	public void render(ModScreen gui, float x, float y, float w, float h) {
		update();
		GuiApi.drawTexturedQuadFitBLEND(backgroundTexture, x, y, w, h);

		this.hovered = gui.isMouseOver(x, y, w, h);
		GlStateManager.func_179131_c(1, 1, 1, hoverProgress);
		GuiApi.drawTexturedQuadFitBLEND(hoverTexture, x, y, w, h);
		// Restores full opacity so the label and icon drawn next are not faded.
		GlStateManager.func_179131_c(1, 1, 1, 1);
		GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, label, x + w / 2f + ScaleGui.get(25), y+h/2f-ScaleGui.get(3), ScaleGui.get(1.15f), 0xFFFFFFFF);
		// Icon x is the label's left edge minus 15 scaled units; with ScaleGui.get returning its
		// input, w=200 and a 100-wide label give x+100-57.5-15 = x+27.5.
		GuiApi.drawTexturedQuadFitBLEND(UiTextures.GOLD_MONEY, x + w / 2f - (FontType.OpenSans_ExtraBold.getFontContainer().width(label) * ScaleGui.get(1.15f)/2) - ScaleGui.get(15), y+ScaleGui.get(7), ScaleGui.get(32), ScaleGui.get(32));
		
	}

	public void update() {
		// The bound is tested before stepping, so the value can end up to one step past 0 or 1.
		if (hovered && hoverProgress < 1f) {
			hoverProgress += 0.025f;
		}
		if (!hovered && hoverProgress > 0f) {
			hoverProgress -= 0.025f;
		}
	}


}
