/*
 * Implements a clickable, scrollable drop-down selector drawn with GuiApi and sized by setBounds.
 * Options are added with addOption and kept sorted by their index. The owner calls draw each
 * frame, which also advances the open/close fade, and forwards clicks and wheel movement to
 * mouseClicked and mouseScrolled. Hover and hit tests go through the owning ModScreen's
 * isMouseOver. An empty title means the list always keeps some option selected; a non-empty title
 * is shown as a placeholder when nothing is selected and lets the user clear the choice.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class DropDownList {

    private final List<DropDownItem> options = new ArrayList<>();
    private final ModScreen screen;
    private final String title;
    /**
     * Number of rows shown at once; it also sets the height of the area that accepts list clicks
     * and scrolling.
     */
    private final int visibleCount;

    private float x, y, width, height;
    private DropDownItem selected;
    /**
     * Index of the first visible option; mouseScrolled keeps it between 0 and size minus
     * visibleCount.
     */
    private int scrollOffset;
    /**
     * List opacity, moved by 0.05 per draw call, so a full fade in or out takes about 20 frames.
     */
    private float openProgress;
    private boolean expanded;

    public DropDownList(ModScreen screen, int dropSize) {
        this(screen, dropSize, "");
    }

    public DropDownList(ModScreen screen, int dropSize, String title) {
        this.screen = screen;
        this.visibleCount = dropSize;
        this.title = title == null ? "" : title;
    }

    public void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void addOption(int index, String name) {
        options.add(new DropDownItem(index, name));
        options.sort(Comparator.comparingInt(value -> value.index));
        // Without a title, each add resets the selection to the option with the lowest index.
        if (title.isEmpty()) {
            selected = options.get(0);
        }
    }

    public void clearOptions() {
        options.clear();
        // The selection is left as it was.
        scrollOffset = 0;
    }

    public void draw() {
        float y = this.y;
        updateAnimation();

        GuiApi.drawTexturedQuadFitBLEND(
                UiTextures.INPUT_FIELD,
                x,
                y,
                width,
                height
        );

        // With a height of 30, the triangle is 15 wide, sits 20 in from the right edge and 7.5
        // below the top.
        GuiApi.drawTexturedQuadFitBLEND(
                UiTextures.ICON_TRIANGLE,
                x + width - (height * 2f / 3f),
                y + (height / 4f),
                height / 2f,
                height / 2f
        );

        // This clear icon is only drawn when something is selected, and mouseClicked tests the
        // same rectangle to clear the selection.
        if (selected != null)
            GuiApi.drawTexturedQuadFitBLEND(
                    UiTextures.ICON_CLOSE,
                    x + width - (height * 1.1f),
                    y + (height * 0.35f),
                    height / 3f,
                    height / 3f
            );

        float offsetTextY = ScaleGui.get(22);
        GuiApi.drawString(FontType.BoldItalic,
                selected == null ? this.title : selected.name,
                x + ScaleGui.get(20),
                y + offsetTextY,
                ScaleGui.get(1.2f),
                -9474919
        );

        y += height;
        // the list stays visible while it fades out
        if (!expanded && !(openProgress > 0)) return;


        GlStateManager.func_179131_c(1, 1, 1, this.openProgress);
        // Draws at most visibleCount rows starting at scrollOffset; with 3 options and
        // visibleCount 5, end is scrollOffset plus 3.
        int end = this.scrollOffset + Math.min(this.options.size(), this.visibleCount);
        for (int i = this.scrollOffset; i < end; i++) {
            DropDownItem item = this.options.get(i);

            int index = i - this.scrollOffset;
            GuiApi.drawRect(
                    x,
                    y + (height * index),
                    width,
                    height,
                    screen.isMouseOver(x, y + (height * index), width, height) ? 0xFF312F62 : 0xFF1F1E3E
            );

            // A one-pixel divider goes under every row except the last one drawn.
            if (i != end - 1) {
                GuiApi.drawRect(
                        x,
                        y + height + (height * index),
                        width,
                        ScaleGui.get(1f),
                        0xFF312F62
                );
            }

            GuiApi.drawCenteredString(FontType.BoldItalic,
                    item.name,
                    x + (width / 2),
                    y + offsetTextY + (height * index),
                    ScaleGui.get(1),
                    0xFFFFFFFF);
        }
        GlStateManager.func_179131_c(1, 1, 1, 1);
    }

    public void mouseClicked(int button) {
        float y = this.y + this.height;
        // A click inside the open list picks the row under the mouse and closes the list. A click
        // in the list area that misses every row is still used up, so the header check below does
        // not run.
        if (this.expanded && screen.isMouseOver(x, y, width, height * this.visibleCount)) {
            int end = this.scrollOffset + Math.min(this.options.size(), this.visibleCount);

            for (int i = this.scrollOffset; i < end; i++) {
                int index = i - this.scrollOffset;

                if (screen.isMouseOver(x, y + (height * index), width, height)) {
                    this.selected = this.options.get(i);
                    this.expanded = false;
                    return;
                }
            }

            return;
        }

        // The clear icon is tested first, so clicking it empties the selection without toggling
        // the list.
        if (screen.isMouseOver(x, this.y, width, height)) {

            if (this.selected != null && screen.isMouseOver(x + width - (height * 1.1f), this.y + (height * 0.35f), height / 3f, height / 3f)) {
                this.selected = null;
                return;
            }

            this.expanded = !this.expanded;
            return;
        }

        // Any click outside both the header and the list closes it.
        this.expanded = false;
    }

    public void mouseScrolled(int delta) {

        if (!this.expanded || this.options.size() <= this.visibleCount || !screen.isMouseOver(x, this.y, width, height * this.visibleCount))
            return;

        // Wheel up moves the view one row back and wheel down one row forward. With 8 options and
        // visibleCount 5, scrollOffset stays between 0 and 3.
        if (delta != 0) {
            if (delta > 0)
                delta = -1;
            else
                delta = 1;

            if (this.scrollOffset + delta <= this.options.size() - this.visibleCount)
                this.scrollOffset = Math.max(this.scrollOffset + delta, 0);
        }
    }

    public void updateAnimation() {

        if (!this.expanded && this.openProgress > 0)
            this.openProgress -= 0.05f;

        if (this.expanded && this.openProgress < 1)
            this.openProgress += 0.05f;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Because orElse is evaluated eagerly, an empty title needs at least one option even when a
     * name matches, or options.get(0) throws.
     */
    public void selectByName(String value) {
        this.selected = options.stream().filter(dropElement -> dropElement.name.equals(value))
                .findFirst().orElse(title.isEmpty() ? options.get(0) : null);
    }

    /**
     * Same fallback as selectByName, but it matches on the option index.
     */
    public void selectByIndex(int value) {
        this.selected = options.stream().filter(dropElement -> dropElement.index == value)
                .findFirst().orElse(title.isEmpty() ? options.get(0) : null);
    }

    public String getTitle() {
        return title;
    }

    public DropDownItem getSelected() {
        return selected;
    }

    public String getSelectedName() {
        return selected == null ? "" : selected.name;
    }

    public int getSelectedIndex() {
        return selected == null ? -1 : selected.index;
    }

    public static class DropDownItem {
        public final int index;
        public final String name;

        public DropDownItem(int index, String name) {
            this.index = index;
            this.name = name;
        }
    }
}
