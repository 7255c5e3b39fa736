/*
 * Draws a modal panel over DailyRewardsScreen for choosing the item stack and count of one day's
 * reward, and routes the screen's clicks, keys and ticks through it. Clicking the select button
 * shows an ItemBrowser. The browser's callback hides it again and stores the picked stack. The
 * confirm button sends a DayStackMessage to the server with the day, the clamped size and the
 * stack, then clears guiOpen. layout must run before render and mouseClicked, because both depend
 * on the bounds it computes.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class DailyRewardEditPanel {

	private final DailyRewardsScreen screen;

	private final TextInputField sizeInput;
	private ItemBrowser itemPicker;

	//Bounds
	private float left, top;
	private float width, height;

	/**
	 * Only stored and reported. Nothing in this class reads it, so the owning screen must check
	 * isGuiOpen to decide whether to draw the panel and forward input to it.
	 */
	private boolean guiOpen;

	/**
	 * Must be set through setDay before the add button is clicked, because the send dereferences
	 * it.
	 */
	private DayCardItem day;

	private ItemStack selectedStack;

	public DailyRewardEditPanel(DailyRewardsScreen screen) {
		this.screen = screen;
		// The callback reads the itemPicker field when it runs, and by then the constructor has
		// assigned it.
		itemPicker = new ItemBrowser(this.screen, itemKey -> {
			itemPicker.setVisible(false);
			this.setSelectedStack(itemKey.getStack());
		});
		sizeInput = new TextInputField(this.screen, I18n.func_135052_a("text.gravitymenu.dailyrewards.edit.size"), 1);
	}

	/**
	 * All bounds stay zero until this runs, and it must run again when the screen size changes. If
	 * ScaleGui.get returned its argument unchanged, a 1000x600 screen would give left (1000-500)/2
	 * = 250 and top (600-380)/2 = 110.
	 */
	public void layout() {
		width = ScaleGui.get(500f);
		height = ScaleGui.get(380f);
		left = (this.screen.field_146294_l - width) / 2f;
		top = (this.screen.field_146295_m - height) / 2f;
		//Item Picker
		itemPicker.setBounds(left + width + ScaleGui.get(15f), top - ScaleGui.get(100f), ScaleGui.get(650f), ScaleGui.get(685f));
		//Input field
		sizeInput.setBounds(left + ScaleGui.get(40f), top + ScaleGui.get(175f), ScaleGui.get(450f), ScaleGui.get(60f));
	}

	public void render() {
		GlStateManager.func_179094_E();
		GuiApi.drawRect(0.0, 0.0, this.screen.field_146294_l, this.screen.field_146295_m, new Color(28, 11, 36, 150).getRGB());
		// Raises the panel by 600 on the third axis. The matching -600 below undoes this before
		// the item picker draws.
		GlStateManager.func_179109_b(0, 0, 600);
		GlStateManager.func_179131_c(1, 1, 1, 1);
		GuiApi.drawTexturedQuadFit(UiTextures.GIVE_BACK, left, top, width, height);
		GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.dailyrewards.edit.adding"), left + width / 2f, top + ScaleGui.get(25f), ScaleGui.get(0.8f), 0xFFFFFFFF);
		GuiApi.drawRect(left + ScaleGui.get(20f), top + ScaleGui.get(49f), ScaleGui.get(450f), ScaleGui.get(1f), 0xFF312F62);
		GuiApi.drawRect(left + ScaleGui.get(20f), top + ScaleGui.get(155f), ScaleGui.get(450f), ScaleGui.get(1f), 0xFF312F62);
		GuiApi.drawRect(left + ScaleGui.get(20f), top + ScaleGui.get(255f), ScaleGui.get(450f), ScaleGui.get(1f), 0xFF312F62);
		//Select Item
		GlStateManager.func_179131_c(1, 1, 1, 1);
		// These draw rectangles must match the hit tests in mouseClicked, or clicks will miss the
		// drawn buttons.
		GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_ITEM_BUTTON_ITEM, left + width - ScaleGui.get(100f), top + ScaleGui.get(66f), ScaleGui.get(60F), ScaleGui.get(60F));
		//Success Button
		if (this.screen.isMouseOver(left + width / 2f - ScaleGui.get(162f), top + ScaleGui.get(285f), ScaleGui.get(324f), ScaleGui.get(40f))) GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_COIN_TRADE_ON, left + width / 2f - ScaleGui.get(182f), top + ScaleGui.get(265f), ScaleGui.get(364f), ScaleGui.get(80f));
		GuiApi.drawTexturedQuadFit(UiTextures.EDIT_ITEM_BUTTON_SUCCESS, left + width / 2f - ScaleGui.get(162f), top + ScaleGui.get(285f), ScaleGui.get(324f), ScaleGui.get(40f));
		GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.dailyrewards.edit.add"), left + width / 2f, top + ScaleGui.get(302f), ScaleGui.get(1.1f), 0xFFFFFFFF);

		//Adding Item
		if (selectedStack != null) {
			GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, selectedStack.func_82833_r(), left + width / 2f, top + ScaleGui.get(90f), ScaleGui.get(1.f), 0xFFFFFFFF);

			GuiApi.drawItem(selectedStack, left + width / 2f - ScaleGui.get(15f), top + ScaleGui.get(110f), ScaleGui.get(2f));
		}

		sizeInput.drawTextBox();

		GlStateManager.func_179109_b(0, 0, -600);

		//ItemPicker
		itemPicker.render();
		GlStateManager.func_179121_F();
	}

	public void mouseClicked(int mouseKey) {
		// While the browser is visible it takes every click, and the panel ignores them.
		if (itemPicker.isVisible()) {
			itemPicker.mouseClicked(mouseKey);
		} else {
			if (this.screen.isMouseOver(left, top, width, height)) {
				//Select Item
				if (this.screen.isMouseOver(left + width - ScaleGui.get(100f), top + ScaleGui.get(66f), ScaleGui.get(60F), ScaleGui.get(60F))) itemPicker.setVisible(true);
				//Add Item
				if (selectedStack != null && this.screen.isMouseOver(left + width / 2f - ScaleGui.get(162f), top + ScaleGui.get(285f), ScaleGui.get(324f), ScaleGui.get(40f))) {
					// The size is clamped to 1..64 before the byte cast, so 0 becomes 1 and 100
					// becomes 64.
					GravityExpansion.NETWORK.sendToServer(new DayStackMessage((byte) day.getDay(), (byte) MathHelper.func_76125_a(sizeInput.getIntValue(), 1, 64), selectedStack));
					setGuiOpen(false);
				}
				// The field receives every click inside the panel, including clicks that hit the
				// buttons.
				sizeInput.handleMouseClick(mouseKey);
			} else {
				// A click outside the panel closes it without sending anything.
				setGuiOpen(false);
			}
		}
	}

	public void tick() {
		if (itemPicker.isVisible()) itemPicker.tick();
		sizeInput.tick();
	}

	public void keyTyped(char typedChar, int keyCode) {
		// sizeInput receives every key, while the browser receives keys only while it is visible.
		if (itemPicker.isVisible()) itemPicker.keyTyped(typedChar, keyCode);
		sizeInput.keyTyped(typedChar, keyCode);
	}

	public void setDay(DayCardItem day) {
		this.day = day;
		// A day without a stack leaves selectedStack unchanged, so an earlier pick stays selected.
		if (day.getItemStack() != null) selectedStack = day.getItemStack();
	}

	public void setGuiOpen(boolean guiOpen) {
		this.guiOpen = guiOpen;
	}

	public ItemBrowser getItemPicker() {
		return itemPicker;
	}

	public boolean isGuiOpen() {
		return guiOpen;
	}

	public ItemStack getSelectedStack() {
		return selectedStack;
	}

	public void setSelectedStack(ItemStack selectedStack) {
		this.selectedStack = selectedStack;
	}
}
