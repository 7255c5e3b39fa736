/*
 * A toggle control drawn as a background bar, a knob texture and a label, where ModScreen's hover
 * test decides whether a click flips the checked state. setBounds must be called before draw or
 * mouseClicked, because every position and size starts at zero.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class CycleButton extends Gui {
	private final ModScreen parentScreen;
	private final String label;
	private boolean checked;
	
	private float posX, posY;
	private float width, height;
	
	public CycleButton(ModScreen parent, String label, boolean checked) {
		this.parentScreen = parent;
		this.label = label;
		this.checked = checked;
	}
	
	public void setBounds(float posX, float posY, float width, float height) {
		this.posX = posX;
		this.posY = posY;
		this.width = width;
		this.height = height;
	}
	
	/**
	 * With width 40 and height 20, the bar is drawn at (posX + 10, posY + 2.5) with size 20 by 5.
	 * The knob sits at posX when unchecked or at posX + 20 when checked.
	 */
	public void draw() {
		float back_width = width / 2;
		float back_height = height / 2;
		if (checked) {
			GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_FOCUS, posX + back_width / 2, posY + back_height / 4, back_width, back_height / 2);
		} else {
			GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_DISABLE, posX + back_width / 2, posY + back_height / 4, back_width, back_height / 2);
		}
		
		GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/cycle.png"), posX + (checked ? back_width : 0), posY, width, height);
		
		GuiApi.drawString(FontType.OpenSans_ExtraBold, label, posX + width + ScaleGui.get(10f), posY + height / 2.2f, ScaleGui.get(1.1f), 0xFFFFFFFF);
	}
	
	/**
	 * The button argument is not read, so any mouse button toggles the state.
	 */
	public void mouseClicked(int button) {
		if (parentScreen.isMouseOver(posX, posY, width, height)) {
			checked = !checked;
		}
	}
	
	public boolean isChecked() {
		return checked;
	}
	
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
