/*
 * Modal panel for editing one warp's description over the warp list screen. setWarp opens it by
 * storing the warp and loading its description into the input field, and setWarp(null) closes it.
 * While it is open, drawPanel shows an overlay, prompt texts, the field and a done button.
 * handleClick either sends the edited text to the server and closes, or closes on an outside
 * click. updateLayout must run before drawing or clicking, since the panel bounds start at zero.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;

public class WarpEditPanel {
	private final WarpListGui screen;
	private final NameInputField inputField;
	private float panelX, panelY, panelWidth, panelHeight;

	private WarpActions warp;

	public WarpEditPanel(WarpListGui screen) {
		this.screen = screen;
		this.inputField = new NameInputField(screen,
				I18n.func_135052_a("text.gravitymenu.write.text", new Object[0]));
		this.inputField.setMaxStringLength(69);
	}

	/**
	 * Centres the panel. At scale 1 on a 1000-wide screen, panelX = (1000 - 737) / 2 = 131.5.
	 */
	public void updateLayout() {
		panelWidth = ScaleGui.get(737);
		panelHeight = ScaleGui.get(250);
		panelX = (screen.field_146294_l - panelWidth) / 2;
		panelY = (screen.field_146295_m - panelHeight) / 2;

		inputField.setPosition(panelX + ScaleGui.get(40), panelY + ScaleGui.get(100), ScaleGui.get(697), ScaleGui.get(60));
	}

	public void drawPanel() {
		if (hasWarp() && warp != null) {
		GlStateManager.func_179094_E();
			GuiApi.drawRect(0, 0, screen.field_146294_l, screen.field_146295_m, new Color(0, 0, 0, 170).getRGB());

			GlStateManager.func_179109_b(0, 0, 600);
			GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BACK, panelX, panelY, panelWidth, panelHeight);

			GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.edit", new Object[0]), panelX + panelWidth / 2, panelY + ScaleGui.get(25), ScaleGui.get(0.8f), -1);
			GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(50), panelWidth - ScaleGui.get(40), ScaleGui.get(2), 0xFF312F62);

			GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.edit.desc", new Object[0]), panelX + panelWidth / 2, panelY + ScaleGui.get(65), ScaleGui.get(0.8f), -1);

			inputField.drawTextBox();

			GlStateManager.func_179131_c(1, 1, 1, 1);

			ButtonRenderer.drawButtonBody(screen, UiTextures.BUTTON_DEFAULT_BUY, UiTextures.BUTTON_HOVER_BUY, panelX + panelWidth/2 - ScaleGui.get(84), panelY + panelHeight - ScaleGui.get(65),
					ScaleGui.get(169), ScaleGui.get(40),
					64);

			GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.edit.done", new Object[0]), panelX + panelWidth / 2, panelY + panelHeight - ScaleGui.get(47), ScaleGui.get(1f), 0xFF1C1A37);
		GlStateManager.func_179121_F();
		}
	}

	public void handleClick(int button) {
		if (screen.isMouseOver(panelX, panelY, panelWidth, panelHeight)) {
			// Same rectangle as the button drawn in drawPanel; keep the two identical.
			if (warp != null && screen.isMouseOver(panelX + panelWidth / 2 - ScaleGui.get(84), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(169), ScaleGui.get(40))) {
				// A blank description is replaced by a localized placeholder before sending.
				if (inputField.getText().equals("")) {
					inputField.setText(I18n.func_135052_a("text.gravitymenu.warp.edit.desc.empty", new Object[0]));
				}

				// Sends the warp's name with the new text, then closes the panel so one click
				// submits once.
				GravityExpansion.NETWORK.sendToServer(new WarpUpdatePacket(warp.getName(), inputField.getText(), -2, -2, ""));
				setWarp(null);
			}
			inputField.mouseClicked(button);
		} else {
			// A click outside the panel discards the edit without contacting the server.
			setWarp(null);
		}
	}

	public void tick() {
		inputField.updateCursorCounter();
	}

	public void keyPressed(char typedChar, int keyCode) {
		inputField.textboxKeyTyped(typedChar, keyCode);
	}

	/**
	 * The field is only refilled when a warp is set, so its old text stays after closing until the
	 * next open overwrites it.
	 */
	public void setWarp(WarpActions warp) {
		this.warp = warp;
		if (warp != null) {
			inputField.setText(warp.getDescription());
		}
	}

	public boolean hasWarp() {
		return warp != null;
	}
}
