/*
 * Shows a personalization shop in which items are grouped by AttachPoint tabs and listed in a
 * scrollable, searchable list, next to a player preview that can be rotated and resized.
 * func_73866_w_ lays out the widgets and refills entryList from the selected tab, using
 * collectionMode and the search text as filters. The draw method applies any pending drag rotation
 * and then renders everything. The click handler sends each press to the dialog, the preview, the
 * list, the buttons, the slider or the tabs. selectedTab, tabScrolls and collectionMode are shared
 * state that each refill reads, and closing the screen restores the pendingSettings entries.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.io.IOException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class PersonalizationScreen extends ModScreen {

    /**
     * Emptied and refilled from selectedTab on every func_73866_w_ call, so entries never outlive
     * a tab, mode or search change.
     */
    private final ScrollableList<PersonalizationItem> entryList;
    /**
     * Scroll position saved for each tab and reapplied after each refill; the constructor stores 0
     * for every AttachPoint, so get never returns null here.
     */
    private final EnumMap<AttachPoint, Float> tabScrolls = new EnumMap<>(AttachPoint.class);

    /**
     * Only this tab has visibility set to true; resetTabs followed by setVisible keeps that true
     * across switches.
     */
    private AttachPoint selectedTab;
    /**
     * When true, the preview fills the large area, and the list, tabs and dialog are neither drawn
     * nor clickable for tab changes.
     */
    private boolean expanded;
    private final BuyModal dialog;
    private final NameInputField searchField;

    /**
     * -1 in both coordinates means no drag; a press inside the preview box sets them and a release
     * clears them.
     */
    private int dragStartX = -1;
    private int dragStartY = -1;
    /**
     * Preview rotation in degrees, kept in [0, 360) by the draw loop.
     */
    private float rotationX = -20F;
    private float rotationY = 350F;
    private boolean reversed = false;
    /**
     * Preview size step, clamped to 1..64; the draw code turns it into a factor of (v + 16) / 32,
     * so 16 gives 1.0 and 64 gives 2.5.
     */
    private int sliderValue = 16;
    /**
     * Set by a press on the slider; while true, mouse drags move the slider instead of scrolling
     * the list.
     */
    private boolean sliderDragging;

    private boolean collectionMode = false;
    /**
     * The value each previewed attach point had before the first try-on, restored when the screen
     * closes.
     */
    public Map<AttachPoint, String> pendingSettings = new HashMap<>();

    public PersonalizationScreen() {
        // Hiding every tab before marking BACK visible leaves exactly one visible tab.
        resetTabs();
        selectedTab = AttachPoint.BACK;
        selectedTab.setVisible(true);
        expanded = false;

        dialog = new BuyModal(this);
        entryList = new ScrollableList<>();
        // The callback reruns func_73866_w_, so the list is refiltered with the field's current
        // text whenever the field invokes it.
        searchField = new NameInputField(this, I18n.func_135052_a("text.gravitymenu.search.focus"), s -> func_73866_w_());

        for (AttachPoint type : AttachPoint.values()) {
            tabScrolls.put(type, 0F);
        }
    }

    @Override
    public void func_73866_w_() {
        // Runs first so that every ScaleGui.get below uses the current scale.
        ScaleGui.update();

        dialog.setBounds(field_146294_l / 2F - ScaleGui.get(150), field_146295_m / 2F - ScaleGui.get(184), ScaleGui.get(300), ScaleGui.get(368));
        entryList.setBounds(this, ScaleGui.getCenterX(495), ScaleGui.getCenterY(396), ScaleGui.get(1304), ScaleGui.get(564), ScaleGui.get(184), ScaleGui.get(200));
        searchField.setPosition(ScaleGui.getCenterX(495), ScaleGui.getCenterY(100), ScaleGui.get(1160), ScaleGui.get(60));
        if (selectedTab != null) {
            Predicate<PersonalizationItem> predicate = o -> true;
            // The match is a case-insensitive substring test; with empty text every entry passes.
            if (!searchField.getText().isEmpty())
                predicate = o -> o.getName().toLowerCase().contains(searchField.getText().toLowerCase());
            entryList.clearEntries();
            // With collectionMode set (entered through the collection button) only purchased entries are
            // listed. Otherwise entries priced above 0 in the active currency are listed.
            if (collectionMode)
                selectedTab.getModels().stream().filter(PersonalizationItem::isPurchased).filter(predicate).forEach(entryList::addEntry);
            else
                selectedTab.getModels().stream().filter(m -> ClientState.payWithEcoin ? m.getEcon() > 0 : m.getCoin() > 0).filter(predicate).forEach(entryList::addEntry);
            // After refilling, the list jumps to the tab's saved position, so toggling the mode
            // also returns to that position rather than keeping the current scroll.
            entryList.scrollTo(tabScrolls.get(selectedTab));
        }
    }


    @Override
    public void func_73863_a(int mouseX, int mouseY, float ticks) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        // rotate the preview model while dragging
        if (dragStartX != -1 && dragStartY != -1) {
            // The change is start minus current, so dragging right lowers the angle. Example:
            // rotationX 10, dragStartX 100, mouseX 130 gives -20, and because Java % keeps the
            // sign, the check below turns it into 340.
            rotationX = (rotationX + (dragStartX - mouseX)) % 360;
            if (rotationX < 0)
                rotationX += 360;
            rotationY = (rotationY + (dragStartY - mouseY)) % 360;
            if (rotationY < 0)
                rotationY += 360;
            // Resetting the start point to the current mouse position makes each frame add only
            // the movement since the previous frame.
            dragStartX = this.mouseX;
            dragStartY = this.mouseY;
        }

        drawContent();
        searchField.drawTextBox();

        drawHeader(true);

        GuiApi.drawRect(ScaleGui.getCenterX(136), ScaleGui.getCenterY(914), ScaleGui.get(324), ScaleGui.get(2), 0xFF9D38BC);
        if (!expanded)
            GuiApi.drawRect(ScaleGui.getCenterX(480), ScaleGui.getCenterY(395), ScaleGui.get(1304), ScaleGui.get(1), 0xFF9D38BC);


        String discount = "-";
        String end = "-";
        // The percentage and end text are shown only when the discount is positive and the
        // snapshot is active; otherwise both show "-".
        if (ClientState.statsSnapshot.discountShop > 0 && ClientState.statsSnapshot.isActive()) {
            discount = ClientState.statsSnapshot.discountShop + "%";
            end = ClientState.statsSnapshot.formatEnd();
        }
        GuiApi.drawCenteredString(FontType.SemiBold, I18n.func_135052_a("text.gravitymenu.discount.shop", discount), ScaleGui.getCenterX(298), ScaleGui.getCenterY(937), ScaleGui.getf(1.2f), -1);
        GuiApi.drawCenteredString(FontType.SemiBold, I18n.func_135052_a("text.gravitymenu.discount.shop.end", end), ScaleGui.getCenterX(298), ScaleGui.getCenterY(967), ScaleGui.getf(1.2f), -1);

        ButtonRenderer.drawTooltipButton(this, UiTextures.BUTTON_DEFAULT_EYE, UiTextures.BUTTON_HOVER_EYE, ScaleGui.getCenterX(248), ScaleGui.getCenterY(734), ScaleGui.get(40), 64.0F, () -> I18n.func_135052_a("text.gravitymenu.personalization.hover.eye"));
        ButtonRenderer.drawTooltipButton(this, UiTextures.BUTTON_DEFAULT_RECHARGE, UiTextures.BUTTON_HOVER_RECHARGE, ScaleGui.getCenterX(308), ScaleGui.getCenterY(734), ScaleGui.get(40), 64.0F, () -> I18n.func_135052_a("text.gravitymenu.personalization.hover.recharge"));

        float x = ScaleGui.getCenterX(203);
        float y = ScaleGui.getCenterY(800);
        float width = ScaleGui.get(190);
        float height = ScaleGui.get(40);
        boolean isHover = false;
        // When collectionMode is true, the || short-circuits, so isHover stays false and the
        // tooltip appears only while hovering in shop mode.
        if (collectionMode || (isHover = isMouseOver(x, y, width, height))) {
            if (isHover)
                setTooltip(I18n.func_135052_a("text.gravitymenu.personalization.hover.collection"));

            float padding = ScaleGui.get(20);
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_COIN_TRADE_ON, x - padding, y - padding, width + padding * 2, height * 2);
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_COIN_TRADE, x, y, width, height);
        } else GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_DISABLE, x, y, width, height);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.personalization.collection"), x + width / 2, y + ScaleGui.get(17), ScaleGui.getf(1.2f), -1);

        x = ScaleGui.getCenterX(203);
        y = ScaleGui.getCenterY(860);
        width = ScaleGui.get(190);
        height = ScaleGui.get(40);
        isHover = false;
        // Mirrors the collection button: it is lit in shop mode, and its hover tooltip can only
        // show while collectionMode is true.
        if (!collectionMode || (isHover = isMouseOver(x, y, width, height))) {
            if (isHover)
                setTooltip(I18n.func_135052_a("text.gravitymenu.personalization.hover.shop"));
            float padding = ScaleGui.get(20);
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_COIN_TRADE_ON, x - padding, y - padding, width + padding * 2, height * 2);
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_COIN_TRADE, x, y, width, height);
        } else GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_DISABLE, x, y, width, height);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.personalization.shop"), x + width / 2, y + ScaleGui.get(17), ScaleGui.getf(1.2f), -1);

        x = ScaleGui.getCenterX(146);
        y = ScaleGui.getCenterY(307);
        width = ScaleGui.get(304);
        height = ScaleGui.get(6);
        float sizeCycle = ScaleGui.get(16);
        // The 63 gaps span 64 slider positions, so value 1 puts the knob at x and value 64 at x +
        // width - sizeCycle.
        float step = (width - sizeCycle) / 63;

        GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/cycle_line.png"), x, y + ScaleGui.get(5), width, height);
        GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/cycle_line_fill.png"), x, y + ScaleGui.get(5), step * sliderValue, height);
        GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/cycle.png"), x + step * (sliderValue - 1), y, sizeCycle, sizeCycle);


        // Example: sliderValue 48 gives (48 + 16) / 32 = 2.0, which doubles the scale and moves
        // the anchor down by 330 * 2 / 2 scaled units.
        float scaled = (sliderValue + 16) / 32.0F;
        x = ScaleGui.getCenterX(299);
        y = ScaleGui.getCenterY(523);
        float scale = ScaleGui.getf(150);
        if (expanded) {
            x += ScaleGui.get(764);
            y += ScaleGui.get(200);
            scale += ScaleGui.getf(100);
        }
        y += ScaleGui.get(330) * scaled / 2;
        scale *= scaled;

        // Clips the model to the same box that the click and wheel handlers treat as the preview
        // area.
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        if (expanded)
            GuiApi.glScissor((int) ScaleGui.getCenterX(480), (int) ScaleGui.getCenterY(210), (int) ScaleGui.get(1304), (int) ScaleGui.get(771), false);
        else GuiApi.glScissor((int) ScaleGui.getCenterX(136), (int) ScaleGui.getCenterY(330), (int) ScaleGui.get(324), (int) ScaleGui.get(390), false);

        ButtonRenderer.drawPlayer(x, y, scale, rotationX, rotationY, field_146297_k.field_71439_g, reversed);

        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        if (!expanded) {
            float padding = ScaleGui.get(20);

            x = ScaleGui.getCenterX(480);
            y = ScaleGui.getCenterY(419);
            width = ScaleGui.get(1304);
            height = ScaleGui.get(561);
            entryList.draw();

            // Entries are drawn as 164x180 cells inside the 184x200 slots given to setBounds,
            // shifted down by half the padding.
            float x2 = ScaleGui.get(164);
            float y2 = ScaleGui.get(180);

            GL11.glEnable(GL11.GL_SCISSOR_TEST);
            GuiApi.glScissor((int) x, (int) y, (int) width, (int) height, false);
            entryList.forEachVisible((x1, y1, element) -> element.draw(this, x1, y1 + padding / 2, x2, y2));

            GL11.glDisable(GL11.GL_SCISSOR_TEST);

            x = ScaleGui.getCenterX(681.5F);
            y = ScaleGui.getCenterY(210);
            width = ScaleGui.get(164);
            height = ScaleGui.get(160);
            // Tab buttons sit in a row, each 164 wide with a 20-unit gap, in the same order the
            // click handler tests them.
            for (int i = 0; i < AttachPoint.values().length; i++) {
                AttachPoint value = AttachPoint.values()[i];
                value.drawButton(this, x + (width + padding) * i, y, width, height);
            }

            dialog.draw();
        }

        drawNotifications();
    }

    private void resetTabs() {
        for (AttachPoint value : AttachPoint.values())
            value.setVisible(false);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int button) {
        // These two calls run before the dialog check, so they respond even while the dialog is
        // open.
        handleMainClick();
        handleHeaderClick(true);
        super.func_73864_a(mouseX, mouseY, button);
        // An open dialog takes the click and blocks the search field, preview, list, buttons,
        // slider and tabs.
        if (dialog.isVisible()) {
            dialog.mouseClicked(button);
            return;
        }

        searchField.mouseClicked(button);

        // The preview box is tested first, so a press there starts rotation and no button or list
        // hit is checked.
        if (expanded ? isMouseOver(ScaleGui.getCenterX(480), ScaleGui.getCenterY(210), ScaleGui.get(1304), ScaleGui.get(771)) :
                isMouseOver(ScaleGui.getCenterX(136), ScaleGui.getCenterY(330), ScaleGui.get(324), ScaleGui.get(390))) {
            dragStartX = mouseX;
            dragStartY = mouseY;
        } else if (entryList.isInside(mouseX, mouseY)) {
            float padding = ScaleGui.get(20);
            float x2 = ScaleGui.get(164);
            float y2 = ScaleGui.get(180);

            entryList.mouseClicked(button);
            entryList.forEachVisible((x1, y1, element) -> element.onClick(this, x1, y1 + padding / 2, x2, y2));
        } else if (isMouseOver(ScaleGui.getCenterX(248), ScaleGui.getCenterY(720), ScaleGui.get(40), ScaleGui.get(40))) {
            expanded = !expanded;
        } else if (isMouseOver(ScaleGui.getCenterX(308), ScaleGui.getCenterY(720), ScaleGui.get(40), ScaleGui.get(40))) {
            reversed = !reversed;
        } else if (!collectionMode && isMouseOver(ScaleGui.getCenterX(203), ScaleGui.getCenterY(800), ScaleGui.get(190), ScaleGui.get(40))) {
            if (expanded)
                expanded = false;
            collectionMode = true;
            func_73866_w_();
        } else if (collectionMode && isMouseOver(ScaleGui.getCenterX(203), ScaleGui.getCenterY(860), ScaleGui.get(190), ScaleGui.get(40))) {
            if (expanded)
                expanded = false;
            collectionMode = false;
            func_73866_w_();
        }


        // This slider check runs after the else-if chain for every click that reaches here,
        // independent of which branch matched.
        float x = ScaleGui.getCenterX(146);
        float y = ScaleGui.getCenterY(307);
        float width = ScaleGui.get(304);
        float sizeCycle = ScaleGui.get(16);
        float step = (width - sizeCycle) / 63;

        float xX = x + step * (sliderValue - 1);

        // A press on the knob starts dragging without moving it; a press elsewhere on the track
        // also jumps the value, through the drag handler with time 0.
        if (isMouseOver(xX, y, sizeCycle, sizeCycle)) {
            sliderDragging = true;
        } else if (isMouseOver(x, y, width, sizeCycle)) {
            sliderDragging = true;
            func_146273_a(mouseX, mouseY, button, 0);
        } else {
            sliderDragging = false;
        }

        if (!expanded) {
            x = ScaleGui.getCenterX(681.5F);
            y = ScaleGui.getCenterY(210);
            width = ScaleGui.get(164);
            float height = ScaleGui.get(160);
            float padding = ScaleGui.get(20);

            for (int i = 0; i < AttachPoint.values().length; i++) {
                if (isMouseOver(x + (width + padding) * i, y, width, height)) {
                    // The old tab's scroll is saved before the switch, and the refill then applies
                    // the new tab's saved value.
                    tabScrolls.put(selectedTab, entryList.getScrollPos());
                    selectedTab = AttachPoint.values()[i];
                    resetTabs();
                    selectedTab.setVisible(true);
                    entryList.scrollTo(0);
                    func_73866_w_();
                    break;
                }
            }
        }
    }

    @Override
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
        // Try-on previews are undone: each previewed slot gets its old value back.
        pendingSettings.forEach((type, s) -> PersonalizationNbt.setValue(field_146297_k.field_71439_g, type, s));
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int button) {
        super.func_146286_b(mouseX, mouseY, button);
        // Ends only the model drag; sliderDragging stays set until the next press recomputes it.
        dragStartX = -1;
        dragStartY = -1;
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int button, long time) {
        if (sliderDragging) {
            float x = ScaleGui.getCenterX(146);
            float width = ScaleGui.get(304);
            float sizeCycle = ScaleGui.get(16);
            float step = (width - sizeCycle) / 63;
            // Example: with step about 4.57, a mouse 100 units right of the track start gives
            // (int) 21.9 = 21; positions left of the track clamp to 1.
            sliderValue = MathHelper.func_76125_a((int) ((mouseX - x) / step), 1, 64);
        } else {
            entryList.mouseDragged(mouseX, mouseY, button);
            super.func_146273_a(mouseX, mouseY, button, time);
        }
    }

    @Override
    public void func_73876_c() {
        searchField.updateCursorCounter();
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        // Integer division, so wheel deltas smaller than 120 in magnitude give 0 and change
        // nothing.
        int value = Mouse.getEventDWheel() / 120;
        if (expanded ? isMouseOver(ScaleGui.getCenterX(480), ScaleGui.getCenterY(210), ScaleGui.get(1304), ScaleGui.get(771)) :
                isMouseOver(ScaleGui.getCenterX(136), ScaleGui.getCenterY(330), ScaleGui.get(324), ScaleGui.get(390))) {
            // Over the preview, scrolling with a positive delta lowers the size, clamped to the
            // slider's 1..64 range.
            sliderValue = MathHelper.func_76125_a(sliderValue - value, 1, 64);
        } else entryList.mouseScrolled(value);
    }

    @Override
    public void func_73869_a(char character, int key) throws IOException {
        // The search field sees every key first; while it is focused, no other key handling runs.
        searchField.textboxKeyTyped(character, key);

        if (searchField.isFocused())
            return;

        // Escape closes an open dialog instead of being passed to the base screen.
        if (key == Keyboard.KEY_ESCAPE && dialog.isVisible()) {
            dialog.open(false, null);
            return;
        }

        super.func_73869_a(character, key);
    }

    public BuyModal getDialog() {
        return dialog;
    }

    public boolean isDialogOpen() {
        return dialog.isVisible();
    }
}
