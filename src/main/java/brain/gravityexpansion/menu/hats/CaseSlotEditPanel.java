/*
 * Modal editor that FrameCaseGui uses to set a case slot's item, rarity and stack size. The caller
 * fills in the case id, slot and item with the chained setters, runs layout once the screen has
 * its size, and then makes the panel visible. The parent forwards render, tick, mouse and key
 * events each frame. Input goes first to an open item picker, then to an expanded rarity list,
 * then to the panel's own controls. Confirming sends one InventorySyncMessage built from the
 * stored id and slot plus the clamped rarity and size, then hides the panel.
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

/**
 * Modal panel for editing one case entry (item, rarity and stack size) that sends an
 * InventorySyncMessage when confirmed.
 */
public class CaseSlotEditPanel {

    /**
     * Supplies the screen size, the mouse hit tests and the rarity names.
     */
    private final FrameCaseGui parentScreen;
    private final DropDownList rarityBox;
    private final TextInputField sizeField;
    public ItemBrowser itemPicker;

    private String caseId;
    private int slot;
    /**
     * Stays null until an item is set or picked. While it is null, no item is drawn and the
     * confirm button does nothing.
     */
    private CountedStack selectedItem;

    private boolean visible;
    /**
     * Computed by layout in scaled screen units. They stay 0 until layout runs, so hit tests
     * before that use a zero-sized panel.
     */
    private float panelX, panelY, panelWidth, panelHeight;

    public CaseSlotEditPanel(FrameCaseGui screen) {
        parentScreen = screen;

        rarityBox = new DropDownList(screen, 7, I18n.func_135052_a("text.gravitymenu.cases.edit.item.rarity"));
        // The option keys 1 to 4 match the rarity values that setSelectedItem passes to
        // selectByIndex.
        for (int i = 1; i <= 4; i++) {
            rarityBox.addOption(i, I18n.func_135052_a("text.gravitymenu.cases.rarity." + i));
        }

        sizeField = new TextInputField(screen, I18n.func_135052_a("text.gravitymenu.cases.edit.item.size"), 1);

        // The lambda reads itemPicker when the item is chosen, after the constructor has assigned
        // it. The picked stack replaces the current item but keeps its rarity.
        itemPicker = new ItemBrowser(screen, (key) -> {
            itemPicker.setVisible(false);
            withItemStack(key.getStack());
        });
    }

    /**
     * Call after the parent screen has its size, since the panel is centred from the screen width
     * and height.
     */
    public void layout() {
        // Worked example, if ScaleGui.get(490) returns 490 and the screen is 1000 wide: panelX is
        // (1000 - 490) / 2 = 255.
        panelWidth = ScaleGui.get(490);
        panelHeight = ScaleGui.get(380);
        panelX = (parentScreen.field_146294_l - panelWidth) / 2;
        panelY = (parentScreen.field_146295_m - panelHeight) / 2;
        // The field starts 40 in and is 450 wide, so its right edge lands exactly on the panel's
        // 490 edge. The dropdown below starts 20 in, with 20 to spare on each side.
        sizeField.setBounds(panelX + ScaleGui.get(40), panelY + ScaleGui.get(158), ScaleGui.get(450), ScaleGui.get(60));
        rarityBox.setBounds(panelX + ScaleGui.get(20), panelY + ScaleGui.get(230), ScaleGui.get(450), ScaleGui.get(60));
        // The picker sits to the right of the panel, 15 units past its edge and raised 100 units
        // above its top.
        itemPicker.setBounds(panelX + panelWidth + ScaleGui.get(15), panelY - ScaleGui.get(100), ScaleGui.get(650), ScaleGui.get(685));
    }

    /*Rendering*/
    public void render() {
        // A hidden panel draws nothing, the item picker included.
        if (!visible) return;

        // Pushed and lifted to z 600 so the dimming and panel draw over the shop. The matching pop
        // comes before itemPicker.render, so the picker is drawn without this offset.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0, 0, 600);

        // This is a full-screen translucent fill at alpha 150 that dims the shop behind the panel.
        GuiApi.drawRect(0, 0, parentScreen.field_146294_l, parentScreen.field_146295_m, new Color(28, 11, 36, 150).getRGB());

        // Resetting the colour to opaque white keeps an earlier colour from tinting the background
        // texture.
        GlStateManager.func_179131_c(1, 1, 1, 1);
        GuiApi.drawTexturedQuadFit(UiTextures.EDIT_ITEM_BACKGROUND, panelX, panelY, panelWidth, panelHeight);

        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.cases.edit.item"), panelX + panelWidth / 2, panelY + ScaleGui.get(23), ScaleGui.get(1), -1);

        {
            GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(50), ScaleGui.get(450), ScaleGui.get(1), 0xFF312F62);
        }

        {
            GlStateManager.func_179131_c(1, 1, 1, 1f);
            // This rectangle (376, 66, 60 by 60) must match the hit test in mouseClicked, or
            // clicks and the drawn button will not line up.
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_ITEM_BUTTON_ITEM, panelX + ScaleGui.get(376), panelY + ScaleGui.get(66), ScaleGui.get(60), ScaleGui.get(60));

            if (selectedItem != null) {
                // The icon is shifted left by half the scaled name width, so it stays just left of
                // the name centred at 240.
                GuiApi.drawItem(selectedItem.getItem(), panelX + ScaleGui.get(190) - FontType.OpenSans_ExtraBold.getFontContainer().width(selectedItem.getItem().func_82833_r()) * ScaleGui.get(1.2f) / 2, panelY + ScaleGui.get(77), ScaleGui.get(2));

                GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, selectedItem.getItem().func_82833_r(), panelX + ScaleGui.get(240), panelY + ScaleGui.get(82), ScaleGui.get(1.2f), -1);
                // The rarity label comes from the selected item's own rarity, not from the
                // dropdown, until a confirm sends the dropdown value.
                GuiApi.drawCenteredString(FontType.OpenSans_Italic, parentScreen.getRarityName(selectedItem.getRarity()), panelX + ScaleGui.get(240), panelY + ScaleGui.get(102), ScaleGui.get(1.1f), -1);
            }
        }

        {
            GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(142), ScaleGui.get(450), ScaleGui.get(1), 0xFF312F62);
        }
        {
            GlStateManager.func_179131_c(1, 1, 1, 1f);
            sizeField.drawTextBox();
        }

        {
            GlStateManager.func_179131_c(1, 1, 1, 1f);
            // The same rectangle (99, 320, 291 by 40) is used for the hover test below and the
            // click test in mouseClicked. Change all three together.
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_ITEM_BUTTON_SUCCESS, panelX + ScaleGui.get(99), panelY + ScaleGui.get(320), ScaleGui.get(291), ScaleGui.get(40));

            if (parentScreen.isMouseOver(panelX + ScaleGui.get(99), panelY + ScaleGui.get(320), ScaleGui.get(291), ScaleGui.get(40))) {
                GlStateManager.func_179094_E();
                // With blending on and alpha testing off, the soft edges of the glow texture show
                // instead of being cut off.
                GlStateManager.func_179147_l();
                GlStateManager.func_179118_c();
                // The highlight is 20 units bigger on each side than the button: 79 vs 99 and 331
                // vs 291 across, 300 vs 320 and 80 vs 40 down.
                GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_COIN_TRADE_ON, panelX + ScaleGui.get(79), panelY + ScaleGui.get(300), ScaleGui.get(331), ScaleGui.get(80));
                GlStateManager.func_179121_F();
            }


            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.cases.edit.item.add"), panelX + ScaleGui.get(244), panelY + ScaleGui.get(336), ScaleGui.get(1.1f), -1);
        }

        // The dropdown is drawn last inside the lifted layer, so its expanded list covers the
        // controls drawn before it.
        rarityBox.draw();

        GlStateManager.func_179121_F();

        itemPicker.render();
    }

    /*Input handling*/
    public void mouseClicked(int mouseButton) {
        // An open picker takes every click, so clicks cannot reach the panel underneath.
        if (itemPicker.isVisible()) {
            itemPicker.mouseClicked(mouseButton);
            return;
        }

        // An expanded list takes the click, so picking an option cannot also press the confirm
        // button under it.
        if (rarityBox.isExpanded()) {
            rarityBox.mouseClicked(mouseButton);
            return;
        }

        if (parentScreen.isMouseOver(panelX, panelY, panelWidth, panelHeight)) {
            if (parentScreen.isMouseOver(panelX + ScaleGui.get(376), panelY + ScaleGui.get(66), ScaleGui.get(60), ScaleGui.get(60))) {
                // The item list is reloaded and the search is cleared and unfocused each time the
                // picker opens, so no earlier filter remains.
                itemPicker.reloadItems();
                itemPicker.getSearchField().setText("");
                itemPicker.getSearchField().setFocused(false);
                itemPicker.setVisible(true);
            }

            // Confirming needs a selected item. Without one, the button click does nothing but
            // still reaches the field and dropdown below.
            if (!rarityBox.isExpanded() && selectedItem != null) {
                if (parentScreen.isMouseOver(panelX + ScaleGui.get(99), panelY + ScaleGui.get(320), ScaleGui.get(291), ScaleGui.get(40))) {
                    // Rarity is clamped to 1..EDIT_CASES_NUMBERS.length and size to 1..64, so the
                    // byte cast cannot overflow. A typed 100 is sent as 64.
                    GravityExpansion.NETWORK.sendToServer(new InventorySyncMessage(caseId, selectedItem.getItem(), slot, MathHelper.func_76125_a(rarityBox.getSelectedIndex(), 1, UiTextures.EDIT_CASES_NUMBERS.length), (byte) MathHelper.func_76125_a(sizeField.getIntValue(), 1, 64)));
                    // The panel hides as soon as the message is sent and does not wait for a
                    // server reply.
                    setVisible(false);
                }
            }

            // These run for every click inside the panel, including one that just opened the
            // picker.
            sizeField.handleMouseClick(mouseButton);
            rarityBox.mouseClicked(mouseButton);
        } else {
            // A click outside the panel closes it without sending anything.
            setVisible(false);
        }
    }

    public void tick() {
        // Only the picker waits until it is visible; the size field ticks every time.
        if (itemPicker.isVisible())
            itemPicker.tick();
        sizeField.tick();
    }

    public void keyTyped(char typedChar, int keyCode) {
        // Keys reach the size field even while the picker is open, so typing in the picker search
        // also feeds the size field.
        if (itemPicker.isVisible())
            itemPicker.keyTyped(typedChar, keyCode);
        sizeField.keyTyped(typedChar, keyCode);
    }

    /*Functions*/
    public CaseSlotEditPanel withCaseId(String idcase) {
        // These setters only store values and return this for chaining. Nothing resets them when
        // the panel closes, so each opening has to set them again.
        caseId = idcase;
        return this;
    }

    public CaseSlotEditPanel withSlot(int slot) {
        this.slot = slot;
        return this;
    }

    /**
     * A null item resets the dropdown to index 0, which has no option (options are 1..4). Sending
     * clamps that to rarity 1.
     */
    public CaseSlotEditPanel setSelectedItem(CountedStack item) {
        selectedItem = item;
        if (item != null) {
            // The dropdown follows the item's rarity, so confirming without touching it sends the
            // item's current rarity.
            getRarityBox().selectByIndex(item.getRarity());
        } else {
            getRarityBox().selectByIndex(0);
        }
        return this;
    }

    /**
     * The panel keeps the CountedStack it was given and changes its item in place. A caller
     * holding the same object sees the new item. The dropdown is not updated here.
     */
    public CaseSlotEditPanel withItemStack(ItemStack item) {
        if (selectedItem == null) {
            // With no current item, a fresh CountedStack is made from the stack alone, whatever
            // rarity that constructor gives it.
            selectedItem = new CountedStack(item);
        } else {
            selectedItem.setItem(item);
        }

        return this;
    }

    public CountedStack getSelectedItem() {
        return selectedItem;
    }

    /**
     * This only flips the flag. The picker, the dropdown and the stored fields keep their state.
     */
    public CaseSlotEditPanel setVisible(boolean isGui) {
        visible = isGui;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getCaseId() {
        return caseId;
    }

    public int getSlot() {
        return slot;
    }

    public DropDownList getRarityBox() {
        return rarityBox;
    }

    public TextInputField getSizeSelector() {
        return sizeField;
    }
}
