/*
 * Lays out a flat list of entries as a grid of fixed-size cells inside a rectangle and scrolls it
 * vertically, by wheel, by dragging the scroll-bar thumb, or through scrollTo. setBounds must run
 * first, since it stores the parent screen and geometry and derives columns and rows. Wheel input
 * moves only scrollTarget, and each draw call eases scrollPos toward it before painting the bar.
 * Dragging and scrollTo set both at once. Callers draw the entries themselves through
 * forEachVisible.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.MathHelper;

public class ScrollableList<T> {
    /**
     * Content units added to scrollTarget per wheel notch. draw also uses it as the lowest easing
     * speed.
     */
    public static final float DEFAULT_SCROLL_SPEED = 40;

    protected final Minecraft mc;
    protected ModScreen parentScreen;

    /**
     * List Coordinates
     */
    protected float left;
    protected float top;
    protected float listWidth;
    protected float listHeight;

    /**
     * Entry Sizes
     */
    public float entryWidth;
    public float entryHeight;
    protected int columns;
    protected int rows;
    /**
     * scrollPos is the offset laid out and drawn. scrollTarget is where wheel input aims, and draw
     * closes the gap.
     */
    protected float scrollPos = 1;
    protected float scrollTarget = 1;


    protected float scrollSpeed = DEFAULT_SCROLL_SPEED;
    protected int hoverColor;
    protected int backgroundColor;
    protected int focusedIndex;
    protected int activeIndex;
    protected int selectedIndex;
    protected int shadeColor;
    protected int panelColor;

    protected float scrollBarGap;
    protected float scrollBarWidth;
    protected boolean drawHighlight;
    protected boolean drawEntries;
    protected boolean drawScrollBackground;
    protected boolean drawBorder;
    protected boolean drawShade;
    /**
     * Set by a press on the thumb. dragStartY keeps the last mouse Y, so each drag applies only
     * the new movement.
     */
    private boolean scrolling;
    private float dragStartY;

    protected List<T> entries = new ArrayList<>();

    public ScrollableList() {
        this.mc = Minecraft.func_71410_x();
        this.hoverColor = 0x320A0A0A;
        this.backgroundColor = 0x96000000;
        this.shadeColor = new Color(0, 0, 0, 125).getRGB();
        this.panelColor = new Color(14, 18, 30).getRGB();
        this.selectedIndex = -1;
        this.activeIndex = -1;
        this.focusedIndex = -1;
        this.drawHighlight = true;
        this.drawEntries = true;
        this.drawBorder = true;
        this.drawShade = true;
        this.drawScrollBackground = true;
    }

    public void setBounds(ModScreen parent, float x, float y, float width, float height, float eWidth, float eHeight) {
        this.parentScreen = parent;
        this.left = x;
        this.top = y;
        this.listWidth = width;
        this.listHeight = height;
        this.entryWidth = eWidth;
        this.entryHeight = eHeight;

        this.columns = MathHelper.func_76141_d(listWidth / entryWidth);
        this.rows = MathHelper.func_76141_d(listHeight / entryHeight);

        // Set here, so mouseClicked, draw and isInside rely on setBounds having run.
        scrollBarWidth = ScaleGui.getf(15f);
    }

    public void forEachVisible(EntryDrawer<T> consumer) {
        // Layout starts at row offset: index columns * offset, at y = offset * entryHeight -
        // scrollPos. With entryHeight 20, scrollPos 45 and offset 2, that row starts at -5, so
        // callers must clip the first row.
        int offset = MathHelper.func_76141_d(scrollPos / entryHeight);
        float currentX = 0;
        float currentY = -scrollPos + entryHeight * offset;
        for (int i = columns * offset; i < getEntryCount(); i++) {
            T entry = getEntry(i);
            // Rows wrap by width: with listWidth 100 and entryWidth 30, x goes 0, 30, 60, then 90
            // + 30 > 100 starts a new row.
            if (currentX + entryWidth > listWidth) {
                currentY += entryHeight;
                currentX = 0;
            }
            // Stops at the first row starting at or below the bottom. A row starting just above it
            // still reaches the consumer.
            if (currentY >= listHeight)
                return;
            consumer.accept(this.left + currentX, this.top + currentY, entry);
            currentX += entryWidth;
        }
    }

    public float getScrollPos() {
        return scrollPos;
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public float getContentHeight() {
        // Rows round up: 10 entries in 3 columns at height 20 give ceil(3.33) = 4 rows, 80 units.
        return (float) (Math.ceil((float) getEntryCount() / columns) * entryHeight);
    }

    public void mouseClicked(int button) {
        // Acts only when content overflows, so otherwise scrolling keeps its old value. The thumb
        // rectangle matches draw's, so the hit test agrees with the picture.
        float start = getContentHeight() - listHeight;

        if (start > 0) {
            float scrollBarXStart = this.left + this.listWidth + this.scrollBarGap;
            float length = ScaleGui.get(100f);
            float end = (this.scrollPos * (this.listHeight - length) / start + this.top);
            if (end < this.top) {
                end = this.top;
            }

            if (parentScreen.isMouseOver(scrollBarXStart, end, this.scrollBarWidth, length)) {
                this.scrolling = true;
                this.dragStartY = parentScreen.mouseY;
            } else
                this.scrolling = false;
        }
    }

    public void mouseDragged(int mouseX, int mouseY, int button) {
        if (scrolling) {
            // Movement is scaled by content/list height: with content 200 and list 100, moving 5
            // pixels scrolls 10. The result is then clamped to 0..content - list, and scrollTarget
            // follows so draw does not ease back.
            scrollPos += ((mouseY) - this.dragStartY) * (this.getContentHeight() / this.listHeight);
            if (this.scrollPos > this.getContentHeight() - this.listHeight)
                this.scrollPos = this.getContentHeight() - this.listHeight;
            if (this.scrollPos < 0)
                this.scrollPos = 0;
            this.dragStartY = (mouseY);
            this.scrollTarget = this.scrollPos;
        }
    }

    public void mouseScrolled(int delta) {
        if (this.isHovered() && delta != 0) {
            // Only the sign counts: a positive delta scrolls up one step and a negative one down.
            if (delta > 0) {
                delta = -1;
            } else if (delta < 0) {
                delta = 1;
            }

            float maxScrollOffset = Math.max(0, getContentHeight() - this.listHeight);
            // Example: with content 80, list 50 and target 1, one notch down gives min(41, 30) =
            // 30, which is then cut to an int.
            scrollTarget = (int) Math.max(Math.min(scrollTarget + delta * scrollSpeed, maxScrollOffset), 0);
        }
    }

    public void draw() {
        if(this.scrollPos != this.scrollTarget) {
            // The speed is at least scrollSpeed and grows with the gap. It is divided by
            // Minecraft.func_175610_ah() and capped at the gap, so it cannot overshoot. For a gap
            // of 100 with a divisor of 50, the step is 100 * 5 / 50 = 10.
            float transfer = Math.abs(scrollTarget - scrollPos);
            float scrollSpeed = Math.max(this.scrollSpeed,transfer);
            float value = Math.min(scrollSpeed * 5f / Minecraft.func_175610_ah(),transfer);
            if(this.scrollPos < this.scrollTarget)
                this.scrollPos += value;
            else
                this.scrollPos -= value;
        }

        // The scroll bar is only drawn when the content overflows the list
        float start = getContentHeight() - this.listHeight;

        if (start > 0) {
            float length = ScaleGui.get(100f);
            // The thumb top runs from top at scrollPos 0 to top + listHeight - length at scrollPos
            // = start. Only the lower bound is clamped.
            float end = (this.scrollPos * (this.listHeight - length) / start + this.top);
            if (end < this.top) {
                end = this.top;
            }

            float scrollBarXStart = this.left + this.listWidth + this.scrollBarGap;
            if (this.drawScrollBackground) {
                GuiApi.drawRect(scrollBarXStart, this.top, this.scrollBarWidth, this.listHeight, new Color(140, 140, 140, 180).getRGB());
            }

            GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_ITEM_INVENTORY_SCROLL, scrollBarXStart, end, this.scrollBarWidth, length);
        }

    }

    public boolean isHovered() {
        // Half-open bounds over the list area only, excluding the scroll bar.
        return this.parentScreen.mouseX >= left && this.parentScreen.mouseX < left + listWidth && this.parentScreen.mouseY >= top && this.parentScreen.mouseY < top + listHeight;
    }

    public List<T> getEntries() {
        return entries;
    }

    public void clearEntries() {
        this.entries.clear();
    }

    public void setEntries(List<T> elements) {
        // Stores the caller's list itself, so changes on either side show in the other.
        this.entries = elements;
    }

    public boolean addEntry(T element) {
        return this.entries.add(element);
    }

    public T getEntry(int index) {
        return index >= 0 && index < this.entries.size() ? this.entries.get(index) : null;
    }

    public ScrollableList setScrollSpeed(float speed) {
        this.scrollSpeed = speed;
        return this;
    }

    public ScrollableList setDrawScrollBackground(boolean draw) {
        this.drawScrollBackground = draw;
        return this;
    }

    public void scrollTo(float offset) {
        // Sets position and target together, so no easing follows. Only the upper bound is
        // clamped, so a negative offset is kept.
        scrollPos = scrollTarget = Math.min(offset, Math.max(0, getContentHeight() - this.listHeight));
    }

    public float getLeft() {
        return this.left;
    }

    public float getTop() {
        return this.top;
    }

    public float getWidth() {
        return this.listWidth;
    }

    public float getHeight() {
        return this.listHeight;
    }

    public List<T> getAllEntries() {
        return this.entries;
    }

    public boolean isInside(int mouseX, int mouseY) {
        // Inclusive bounds that also cover the gap and scroll bar, unlike isHovered.
        return mouseX >= this.left && mouseY >= this.top && mouseX <= this.left + this.listWidth + this.scrollBarGap + this.scrollBarWidth && mouseY <= this.top + this.listHeight;
    }

    /**
     * x and y arrive as screen coordinates, already offset by left and top.
     */
    public interface EntryDrawer<T> {
        void accept(float x, float y, T entry);
    }
}
