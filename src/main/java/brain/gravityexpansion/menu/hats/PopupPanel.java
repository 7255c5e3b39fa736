/*
 * Shows a modal yes/no dialog over the ShopScreen and, on yes, sends the name stored by open to
 * the server as a NameMessage. Callers open it with open(true, name), call layout so the dialog is
 * centered for the current screen size, and pass it render and click events. A click outside the
 * dialog, on yes or on no closes it and clears the name, while render does nothing while the
 * dialog is hidden.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;

public class PopupPanel {
	private ShopScreen screen;

	private float dialogX;
	private float dialogY;
	private float dialogWidth;
	private float dialogHeight;
	private String pendingName = "";
	private boolean visible;


	public PopupPanel(ShopScreen screen) {
		this.screen = screen;
	}

	/**
	 * Must run before render and mouseClicked, since until then every dialog coordinate is 0. With
	 * ScaleGui.get returning its input and a 1000x600 screen, the dialog is 380x180 at (310, 210).
	 */
	public void layout() {
		dialogWidth = ScaleGui.get(380);
		dialogHeight = ScaleGui.get(180);
		dialogX = (screen.field_146294_l - dialogWidth) / 2f;
		dialogY = (screen.field_146295_m - dialogHeight) / 2f;
	}

	public void render() {
		if (!visible) {
			return;
		}
		// The push and pop around the 600 depth shift let the overlay draw in front of the shop
		// without leaving the translation on the matrix stack.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(0, 0, 600.0f);
		GuiApi.drawRect(0.0, 0.0, screen.field_146294_l, screen.field_146295_m, new Color(28, 11, 36, 150).getRGB());
		GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BACK, dialogX, dialogY, dialogWidth, dialogHeight);

		GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.shop.category.remove"), dialogX+dialogWidth/2f, dialogY+ScaleGui.get(25), ScaleGui.get(.95f), 0xFFFFFFFF);
		GuiApi.drawCenteredString(FontType.BoldItalicText, I18n.func_135052_a("text.gravitymenu.shop.category.remove.desc"), dialogX+dialogWidth/2f, dialogY+ScaleGui.get(55), ScaleGui.get(1.3f), 0xFFFFFFFF);
		GuiApi.drawRect(dialogX+ScaleGui.get(20), dialogY+ScaleGui.get(90), dialogWidth-ScaleGui.get(40), ScaleGui.get(1), 0xFF312F62);

		//YES
		if (screen.isMouseOver(dialogX+ScaleGui.get(93.0f), dialogY+dialogHeight-ScaleGui.get(65.0f), ScaleGui.get(80.0f), ScaleGui.get(40.0f))) {
			// The glow extends 15 scaled units past the 80x40 yes button on each side, giving
			// 110x70 at offset 78.
			GuiApi.drawTexturedQuadFitBLEND(UiTextures.BLUR_YELLOW, dialogX+ScaleGui.get(78.0f), dialogY+dialogHeight-ScaleGui.get(80.0f), ScaleGui.get(110.0f), ScaleGui.get(70.0f));
		}
		GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_BUY, dialogX+ScaleGui.get(93.0f), dialogY+dialogHeight-ScaleGui.get(65.0f), ScaleGui.get(80.0f), ScaleGui.get(40.0f));
		// 133 = 93 + 80/2, the horizontal center of the yes button.
		GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.yes"), dialogX+ScaleGui.get(133), dialogY+dialogHeight-ScaleGui.get(50), ScaleGui.get(1.2f), 0xFF1C1A37);

		//NO
		if (screen.isMouseOver(dialogX+ScaleGui.get(193.0f), dialogY+dialogHeight-ScaleGui.get(65.0f), ScaleGui.get(95.0f), ScaleGui.get(40.0f))) {
			// Same 15-unit margin around the 95-wide no button: 193-15 = 178 and 95+30 = 125.
			GuiApi.drawTexturedQuadFitBLEND(UiTextures.BLUR_YELLOW, dialogX+ScaleGui.get(178.0f), dialogY+dialogHeight-ScaleGui.get(80.0f), ScaleGui.get(125.0f), ScaleGui.get(70.0f));
		}
		GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_BUY, dialogX+ScaleGui.get(193.0f), dialogY+dialogHeight-ScaleGui.get(65.0f), ScaleGui.get(95.0f), ScaleGui.get(40.0f));
		GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.no"), dialogX+ScaleGui.get(238), dialogY+dialogHeight-ScaleGui.get(48), ScaleGui.get(1.2f), 0xFF1C1A37);
		GlStateManager.func_179121_F();
	}

	public void mouseClicked(int clickType) {
		// A click anywhere outside the dialog dismisses it without sending; a click inside that
		// hits neither button leaves it open.
		if (screen.isMouseOver(dialogX, dialogY, dialogWidth, dialogHeight)) {
			// These hit rectangles copy the button rectangles drawn in render; change both
			// together.
			if (screen.isMouseOver(dialogX+ScaleGui.get(93.0f), dialogY+dialogHeight-ScaleGui.get(65.0f), ScaleGui.get(80.0f), ScaleGui.get(40.0f))) {
				// Sent before open(false, "") clears pendingName, so the stored name is the one
				// that goes out.
				GravityExpansion.NETWORK.sendToServer(new NameMessage(pendingName));
				open(false, "");
			}
			if (screen.isMouseOver(dialogX+ScaleGui.get(193.0f), dialogY+dialogHeight-ScaleGui.get(65.0f), ScaleGui.get(95.0f), ScaleGui.get(40.0f))) {
				open(false, "");
			}
		} else {
			open(false, "");
		}
	}

	public String getPendingName() {
		return pendingName;
	}

	public void open(boolean show, String name) {
		this.visible = show;
		// Each close in mouseClicked passes "", so the name is discarded whenever the dialog is
		// dismissed.
		this.pendingName = name;
	}

	public boolean isVisible() {
		return visible;
	}

}
