/*
 * Lays a list of ItemEntry values out as a titled grid eight cells wide. Each cell is 64 scaled
 * units square, on a 74-unit pitch. draw renders the title and then the entries row by row.
 * handleClicks walks the same cells and passes each entry whose cell is under the mouse to the
 * consumer. getHeight reports the height of the title band plus the rows.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.List;
import java.util.function.Consumer;

public class ItemGridPanel {

    private String title;
    private List<ItemEntry> items;

    public ItemGridPanel(String title, List<ItemEntry> items) {
        this.title = title;
        this.items = items;
    }

    public void draw(ModScreen gui, float x, float y) {
        y += ScaleGui.get(5f);

        GuiApi.drawString(FontType.OpenSans_ExtraBold, title, x, y, ScaleGui.get(1f), 0xFFFFFFFF);
        y += ScaleGui.get(15f);

        float size = ScaleGui.get(64f);
        float offset = ScaleGui.get(74f);

        int count = 0;

        // The row count is ceil(n/8 + 0.1). For 9 items that is ceil(1.225) = 2. For 8 items it is
        // ceil(1.1) = 2, so an exact multiple of eight gets one extra row, which the count check
        // leaves empty.
        for (int i = 0; i < Math.ceil(items.size() / 8f + 0.1f); i++) {
            for (int j = 0; j < 8; j++) {
                // count advances in list order, left to right and then down, and stops drawing
                // once the list runs out.
                if (count < items.size()) {
                    ItemEntry itemKey = items.get(count);

                    itemKey.drawEntry(gui, x + offset * j, y + offset * i, size, size);
                    count++;
                }
            }
        }
    }

    public void handleClicks(ModScreen gui, Consumer<ItemEntry> onPress, float x, float y) {
        float size = ScaleGui.get(64f);

        float offset = ScaleGui.get(74f);
        float textOffset = ScaleGui.get(20f);

        int count = 0;
        for (int i = 0; i < Math.ceil(items.size() / 8f + 0.1f); i++) {
            for (int j = 0; j < 8; j++) {
                if (count < items.size()) {
                    // Cells are tested 20 scaled units below y, matching draw's 5 + 15 title
                    // offset. Callers must therefore pass the same x and y that were given to
                    // draw.
                    if (gui.isMouseOver(x + offset * j, y + textOffset + offset * i, size, size)) {
                        onPress.accept(items.get(count));
                    }
                    count++;
                }
            }
        }
    }

    public float getHeight() {
        // This uses integer division, yet it yields the same row count as draw: both come to
        // floor(n/8) + 1. For example, 9 items give ceil(1 + 0.1) = 2 rows.
        return (float) (ScaleGui.get(20f) + ScaleGui.get(74f) * Math.ceil(items.size() / 8 + 0.1f));
    }

    public List<ItemEntry> getItems() {
        return items;
    }

    public void setItems(List<ItemEntry> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
