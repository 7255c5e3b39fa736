/*
 * A modal panel on the shop screen for creating a new shop item or editing an existing one. The
 * screen calls layout to size and fill it, then draw, update, keyTyped and mouseClicked each frame
 * or event. The chained setters preload the fields before setGuiOpen(true) shows it. Item
 * selection goes through an ItemBrowser whose callback stores the chosen stack. Pressing the done
 * button sends either an edit message or a create packet to the server, then hides the panel.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

/**
 * Holds the form widgets plus the open flag, the edit flag, the card being edited and the chosen
 * stack; all of these persist between openings until the setters overwrite them.
 */
public class ShopItemEditMenu {

	private final ShopScreen screen;

	private final TextInputField priceField;
	private final TextInputField sellPriceField;
	private final TextInputField sizeField;
	private final NameInputField descriptionField;
	private final DropDownList categoryList;
	private final CycleButton tooltipCheckbox;
	/**
	 * Not final because the constructor builds it with a callback that refers back to this field.
	 */
	private ItemBrowser itemPicker;

	// GUI position and size
	private float x, y, width, height;

	/**
	 * Gates draw; while false nothing is drawn, though input methods still forward to the widgets
	 * if the screen calls them.
	 */
	private boolean guiOpen;
	/**
	 * Selects the title and done-button translation suffix (0 when editing, 1 when creating) and
	 * which network message the done button sends.
	 */
	private boolean editMode;

	/**
	 * Only read in edit mode, for the old category name and index of the card being replaced.
	 */
	private ShopCard itemType;

	private ItemStack itemStack;

	public ShopItemEditMenu(ShopScreen screen) {
		this.screen = screen;
		// The callback runs when an item is chosen: it hides the picker and keeps the chosen
		// stack, which draw then shows and the done button submits.
		this.itemPicker = new ItemBrowser(screen, item -> {
			// Close the item picker
			itemPicker.setVisible(false);
			itemStack = item.getStack(); // Set the item stack to the selected item
		});

		// Price and sell price are built with the same translation key, so they share a label
		// text.
		this.priceField = new TextInputField(screen, I18n.func_135052_a("text.gravitymenu.shop.item.edit.price", new Object[0]), -1);
		this.sellPriceField = new TextInputField(screen, I18n.func_135052_a("text.gravitymenu.shop.item.edit.price", new Object[0]), -1);
		this.sizeField = new TextInputField(screen, I18n.func_135052_a("text.gravitymenu.shop.item.edit.size", new Object[0]), 1);
		this.descriptionField = new NameInputField(screen, I18n.func_135052_a("text.gravitymenu.shop.item.edit.desc", new Object[0]));
		// Lets the description hold long multi-word text, far beyond a single short name.
		descriptionField.setMaxStringLength(16383);

		this.categoryList = new DropDownList(screen, 7, I18n.func_135052_a("text.gravitymenu.shop.item.edit.category", new Object[0]));
		this.tooltipCheckbox = new CycleButton(screen, I18n.func_135052_a("text.gravitymenu.shop.item.edit.tooltip", new Object[0]), false);
	}

	/**
	 * Must run before draw or mouseClicked, since all hit areas come from x, y, width and height;
	 * until then these are zero.
	 */
	public void layout() {
		this.width = ScaleGui.get(490);
		this.height = ScaleGui.get(562);
		// Centres the panel; for example, a 1000-wide screen with a scaled width of 490 gives x =
		// (1000 - 490) / 2 = 255.
		this.x = (screen.field_146294_l - width) / 2f;
		this.y = (screen.field_146295_m - height) / 2f;

		// Fill the category list, leaving out the two special categories of the screen
		this.categoryList.clearOptions();
		// Options are cleared and rebuilt on every layout, so categories added or removed on the
		// screen show up the next time layout runs.
		screen.getCategories().getAllEntries().stream().filter(f -> f != screen.allItems && f != screen.populatedItems).forEach(category -> this.categoryList.addOption(category.getId(), category.getName()));

		tooltipCheckbox.setBounds(x + ScaleGui.get(39), y + ScaleGui.get(465), ScaleGui.get(48), ScaleGui.get(48));
		// Places the picker 15 scaled units right of the panel and 100 above its top, so it opens
		// beside the form instead of over it.
		itemPicker.setBounds(x + width + ScaleGui.get(15), y - ScaleGui.get(100), ScaleGui.get(650), ScaleGui.get(685));

		priceField.setBounds(x + ScaleGui.get(39), y + ScaleGui.get(196), ScaleGui.get(221), ScaleGui.get(55));
		sellPriceField.setBounds(x + ScaleGui.get(269), y + ScaleGui.get(196), ScaleGui.get(221), ScaleGui.get(55));
		sizeField.setBounds(x + ScaleGui.get(39), y + ScaleGui.get(266), ScaleGui.get(452), ScaleGui.get(55));
		descriptionField.setPosition(x + ScaleGui.get(39), y + ScaleGui.get(336), ScaleGui.get(452), ScaleGui.get(55));
		categoryList.setBounds(x + ScaleGui.get(20), y + ScaleGui.get(405), width - ScaleGui.get(40), ScaleGui.get(50));
	}

	public void draw() {
		if (guiOpen) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(0, 0, 600);

			GuiApi.drawRect(0, 0, screen.field_146294_l, screen.field_146295_m, new Color(28, 11, 36, 150).getRGB());

			GlStateManager.func_179131_c(1, 1, 1, 1);
			GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BACK, x, y, width, height);

			// The title key ends in 0 in edit mode and 1 in create mode.
			GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.shop.item.edit." + (editMode ? 0 : 1), new Object[0]), x + width / 2f, y + ScaleGui.get(20), ScaleGui.get(1), 0xFFFFFFFF);

			GuiApi.drawRect(x + ScaleGui.get(20), y + ScaleGui.get(44), width - ScaleGui.get(40), ScaleGui.get(1), 0xFF312F62);

			// Item picker
			GlStateManager.func_179131_c(1, 1, 1, 1);
			// On hover the 60-unit slot is swapped for a 76-unit texture moved up and left by 8,
			// so the larger image stays centred on the same spot.
			if (screen.isMouseOver(x + width / 2f - ScaleGui.get(30), y + ScaleGui.get(60), ScaleGui.get(60), ScaleGui.get(60)))
				GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_HOVER_INVENTORY, x + width / 2f - ScaleGui.get(38), y + ScaleGui.get(52), ScaleGui.get(76), ScaleGui.get(76));
			else
				GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_DEFAULT_INVENTORY, x + width / 2f - ScaleGui.get(30), y + ScaleGui.get(60), ScaleGui.get(60), ScaleGui.get(60));

			if (itemStack != null) {
				// Item name and item next to it
				GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, itemStack.func_82833_r(), x + width / 2f, y + ScaleGui.get(140), ScaleGui.get(0.8f), 0xFFFFFFFF);
				// Puts the item left of the centred name: half the name's width at 0.8 scale, plus
				// 45 more units of gap.
				GuiApi.drawItem(itemStack, x + width / 2f - FontType.OpenSans_ExtraBold.getFontContainer().width(itemStack.func_82833_r()) * ScaleGui.get(0.8f) / 2f - ScaleGui.get(45), y + ScaleGui.get(125), ScaleGui.get(2f));
			}

			GuiApi.drawRect(x + ScaleGui.get(20), y + ScaleGui.get(180), width - ScaleGui.get(40), ScaleGui.get(1), 0xFF312F62);
			GuiApi.drawRect(x + ScaleGui.get(20), y + ScaleGui.get(400), width - ScaleGui.get(40), ScaleGui.get(1), 0xFF312F62);

			priceField.drawTextBox();
			sellPriceField.drawTextBox();
			sizeField.drawTextBox();
			descriptionField.drawTextBox();
			tooltipCheckbox.draw();

			GlStateManager.func_179131_c(1, 1, 1, 1);
			GuiApi.drawTexturedQuadFitBLEND(UiTextures.GOLD_MONEY, x + ScaleGui.get(168), y + ScaleGui.get(212), ScaleGui.get(24), ScaleGui.get(24));
			GuiApi.drawTexturedQuadFitBLEND(UiTextures.IRON_COIN, x + ScaleGui.get(400), y + ScaleGui.get(212), ScaleGui.get(24), ScaleGui.get(24));

			// Done button
			GlStateManager.func_179131_c(1, 1, 1, 1);
			// The glow behind the done button appears only on hover; the button itself is drawn on
			// every frame below.
			if (screen.isMouseOver(x + width / 2f - ScaleGui.get(112), y + height - ScaleGui.get(65), ScaleGui.get(224), ScaleGui.get(40)))
				GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_COIN_TRADE_ON, x + width / 2f - ScaleGui.get(132), y + height - ScaleGui.get(85), ScaleGui.get(264), ScaleGui.get(80));

			GlStateManager.func_179147_l(); // Enable alpha blending
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA); // Set the blend function
			GuiApi.drawTexturedQuadFit(UiTextures.GIVE_BUTTON, x + width / 2f - ScaleGui.get(112), y + height - ScaleGui.get(65), ScaleGui.get(224), ScaleGui.get(40));
			GlStateManager.func_179084_k(); // Disable alpha blending
			GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.shop.item.edit.done." + (editMode ? 0 : 1), new Object[0]), x + width / 2f, y + height - ScaleGui.get(50), ScaleGui.get(1.1f), 0xFFFFFFFF);

			// Drawn after the other widgets, so an expanded option list paints over the fields
			// beneath it.
			this.categoryList.draw();

			GlStateManager.func_179121_F();

			// Rendered after the panel's state block ends, and only while the panel is open.
			itemPicker.render();
		}
	}

	/**
	 * Routes a click to one target in priority order: the visible picker takes it, else an
	 * expanded category list takes it, else the panel handles it. A click outside the panel closes
	 * it.
	 */
	public void mouseClicked(int button) {
		if (itemPicker.isVisible()) {
			itemPicker.mouseClicked(button);
		} else if (categoryList.isExpanded()) {
			categoryList.mouseClicked(button);
		} else {
			if (screen.isMouseOver(x, y, width, height)) {
				if (screen.isMouseOver(x + width / 2f - ScaleGui.get(30), y + ScaleGui.get(60), ScaleGui.get(60), ScaleGui.get(60)))
					itemPicker.setVisible(true); // Item picker

				// Submission needs a price above zero and a chosen stack; sell price, size and
				// category are sent as they are, without checks.
				if (!categoryList.isExpanded() && screen.isMouseOver(x + width / 2f - ScaleGui.get(112), y + height - ScaleGui.get(65), ScaleGui.get(224), ScaleGui.get(40)) && priceField.getIntValue() > 0 && itemStack != null) {
					// Edit mode reads the old category and index from itemType, so setItemType must be
					// called before the menu opens in edit mode.
					if (editMode) {
						GravityExpansion.NETWORK.sendToServer(new ShopItemMessage(
								itemType.getCategoryName(),
								categoryList.getSelectedName(),
								priceField.getIntValue(),
								sellPriceField.getIntValue(),
								itemStack,
								sizeField.getIntValue(),
								descriptionField.getText(),
								tooltipCheckbox.isChecked(),
								itemType.getIndex()
						));
					} else {
						GravityExpansion.NETWORK.sendToServer(new CreateShopItemPacket(
								categoryList.getSelectedName(),
								priceField.getIntValue(),
								sellPriceField.getIntValue(),
								itemStack,
								sizeField.getIntValue(),
								descriptionField.getText(),
								tooltipCheckbox.isChecked()
						));
					}

					// The same click still falls through to the widgets below after the panel
					// closes.
					setGuiOpen(false);
				}

				this.tooltipCheckbox.mouseClicked(button);
				this.priceField.handleMouseClick(button);
				this.sellPriceField.handleMouseClick(button);
				this.sizeField.handleMouseClick(button);
				this.descriptionField.mouseClicked(button);
				this.categoryList.mouseClicked(button);
			} else {
				setGuiOpen(false);
			}
		}
	}

	/**
	 * The picker is ticked only while visible; the text fields tick every call so their cursors
	 * keep blinking.
	 */
	public void update() {
		if (itemPicker.isVisible())
			itemPicker.tick();

		priceField.tick();
		sellPriceField.tick();
		sizeField.tick();
		descriptionField.updateCursorCounter();
	}

	/**
	 * Keys reach the picker when it is visible and also reach all four text fields, so each
	 * field's own keyTyped decides whether the key applies to it.
	 */
	public void keyTyped(char character, int key) {
		if (itemPicker.isVisible())
			itemPicker.keyTyped(character, key);

		priceField.keyTyped(character, key);
		sellPriceField.keyTyped(character, key);
		sizeField.keyTyped(character, key);
		descriptionField.textboxKeyTyped(character, key);
	}

	/**
	 * Lets the screen reach the widgets directly, for example to read values or preset them.
	 */
	public DropDownList getCategoryList() {
		return categoryList;
	}

	public TextInputField getPriceField() {
		return priceField;
	}

	public TextInputField getSellPriceField() {
		return sellPriceField;
	}

	public TextInputField getSizeField() {
		return sizeField;
	}

	public ItemBrowser getItemPicker() {
		return itemPicker;
	}

	public void setGuiOpen(boolean isGui) {
		guiOpen = isGui;
	}

	public boolean isGuiOpen() {
		return guiOpen;
	}

	/**
	 * Each setter returns this so the screen can chain them before opening the panel.
	 */
	public ShopItemEditMenu setPrice(int value) {
		this.priceField.setText(String.valueOf(value));
		return this;
	}

	/**
	 * Matches against the options that layout fills, so layout should already have run for the
	 * name to be found.
	 */
	public ShopItemEditMenu setCategory(String value) {
		this.categoryList.selectByName(value);
		return this;
	}

	public ShopItemEditMenu setSellPrice(int value) {
		this.sellPriceField.setText(String.valueOf(value));
		return this;
	}

	public ShopItemEditMenu setSize(int value) {
		this.sizeField.setText(String.valueOf(value));
		return this;
	}

	public ShopItemEditMenu setDescription(String value) {
		// Null becomes an empty string, so the field never holds null text.
		this.descriptionField.setText(value == null ? "" : value);
		return this;
	}

	public ShopItemEditMenu setTooltipCheckbox(boolean value) {
		this.tooltipCheckbox.setChecked(value);
		return this;
	}

	/**
	 * Null leaves the panel with no item; the done button then does nothing until one is picked.
	 */
	public ShopItemEditMenu setItemStack(ItemStack itemStack) {
		this.itemStack = itemStack;
		return this;
	}

	public ShopItemEditMenu setEditMode(boolean isEdit) {
		this.editMode = isEdit;
		return this;
	}

	/**
	 * Required before opening in edit mode; the done button dereferences it without a null check.
	 */
	public ShopItemEditMenu setItemType(ShopCard item) {
		this.itemType = item;
		return this;
	}

}
