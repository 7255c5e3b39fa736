/*
 * A dropdown of text options drawn in two passes: drawCollapsed draws the closed box with the
 * current choice and steps the open animation, and drawOptions draws the expanded rows moved
 * forward on the depth axis so they appear in front of other elements. handleClick opens or closes
 * the list when the box is clicked and, while it is open, takes the row under the mouse as the new
 * choice, storing its text and index and closing the list. Callers must pass the same position and
 * size to the draw and click methods, or the click areas will not line up with the drawn rows.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class OptionDropdown {
    private String title;
    private List<String> options;
    private float openProgress;
    private boolean expanded;
    private String selectedOption;
    private int selectedIndex;

    //-----------------------------------------------------------------------------------------------------------------------
    // initialize methods

    /**
     *
     * @param title the title of the dropdown
     * @param listStrings the options that can be chosen by the dropdown
     */
    public OptionDropdown(String title, List<String> listStrings) {
        this.title = title;
        this.options = listStrings;
        if (listStrings.size() > 0) {
            this.selectedOption = listStrings.get(0);
        } else {
            this.selectedOption = "";
        }
        this.selectedIndex = (listStrings.size() == 1) ? 5 : 0;
    }
    //-----------------------------------------------------------------------------------------------------------------------
    // render methods

    public void drawCollapsed(PrivilegesGui gui, float posX, float posY, float dropWidth, float dropHeight) {
        updateAnimation();

        GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/benefits/buttondrop.png"), posX + ScaleGui.get(20),
                posY, dropWidth, dropHeight);
        // An empty choice, such as one set through setSelectedOption, falls back to showing the
        // first option; with no options the empty text is drawn.
        if (this.selectedOption.equals("") && !options.isEmpty()) {
            GuiApi.drawString(FontType.BoldItalic, options.get(0), posX + ScaleGui.get(30), posY + ScaleGui.get(15), ScaleGui.get(1), 0xFF6F6C99);
        } else {
            GuiApi.drawString(FontType.BoldItalic, selectedOption, posX + ScaleGui.get(30), posY + ScaleGui.get(15), ScaleGui.get(1), 0xFF6F6C99);
        }

    }
    // -------------------------------------------------------------------------
    // render methods

    public void drawOptions(PrivilegesGui gui, float posX, float posY, float dropWidth, float dropHeight) {
        // ------------------ draw the options above other elements -------------------
        if (expanded) {
            // The push and translate before the rows are undone by the pop after the loop, so the
            // depth shift applies only to the rows.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0f, 0.0f, 100.0f);
            for (int i = 0; i < options.size(); i++) {
                // Each row is 44 units high on a 45 unit stride, so row 2 starts at posY +
                // dropHeight + 90 and ends at +134. The one unit gap holds the divider drawn next,
                // which is skipped below the last row.
                GuiApi.drawRect(posX + ScaleGui.get(36), posY + dropHeight + ScaleGui.get(45) * i, dropWidth + ScaleGui.get(-30), ScaleGui.get(44),
                        0xFF1F1E3E);
                if (i != options.size() - 1) {
                    GuiApi.drawRect(posX + ScaleGui.get(36), posY + dropHeight + ScaleGui.get(44) + ScaleGui.get(45) * i,
                            dropWidth - ScaleGui.get(30), ScaleGui.get(1), 0xFF312F62);
                }
                // The hover area is the same rectangle handleClick tests, so the highlighted row
                // is the one a click selects.
                if (gui.isMouseOver(posX + ScaleGui.get(36), posY + dropHeight + ScaleGui.get(45) * i, dropWidth + ScaleGui.get(-30),
                        ScaleGui.get(44))) {
                    GuiApi.drawRect(posX + ScaleGui.get(36), posY + dropHeight + ScaleGui.get(45) * i, dropWidth + ScaleGui.get(-30), ScaleGui.get(44),
                            0xFF312F62);
                }
                GuiApi.drawCenteredString(FontType.BoldItalic, options.get(i), posX + dropWidth / 2f + ScaleGui.get(20),
                        posY + ScaleGui.get(55) + ScaleGui.get(45) * i, ScaleGui.get(1), 0xFFFFFFFF);
            }
            GlStateManager.func_179121_F();
            // Resets the colour to opaque white so later drawing is not tinted.
            GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        }
    }

    //-----------------------------------------------------------------------------------------------------------------------
    // click handling

    /**
     * expands and collapses the dropdown of options and selects an option
     */
    public void handleClick(PrivilegesGui gui, float posX, float posY, float dropWidth, float dropHeight) {
        // click the main dropdown to expand options
        if (options.size() > 1 && gui.isMouseOver(posX + ScaleGui.get(20), posY, dropWidth, dropHeight)) {
            // A dropdown with zero or one option never opens. This box test runs first, so
            // clicking the box while the list is open closes it instead of selecting a row.
            expanded = !expanded;
        } else if (expanded) { // click an option
            // The loop does not stop at a match, but rows do not overlap, so at most one row can
            // match.
            for (int i = 0; i < options.size(); i++) {
                if (gui.isMouseOver(posX + ScaleGui.get(36), posY + dropHeight + ScaleGui.get(45) * i, dropWidth + ScaleGui.get(-30),
                        ScaleGui.get(44))) {
                    selectedOption = options.get(i);
                    selectedIndex = i;
                    expanded = false;
                }
            }
        }
    }

    //-----------------------------------------------------------------------------------------------------------------------
    // animation

    // called on every draw of the collapsed dropdown
    public void updateAnimation() {
        // openProgress moves by 0.05 per call, so going fully open or closed takes about 20 draws.
        if (!expanded && openProgress > 0) {
            openProgress -= 0.05f;
        }
        if (expanded && openProgress < 1f) {
            openProgress += 0.05f;
        }
    }

    //-----------------------------------------------------------------------------------------------------------------------
    // getter / setter

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Only the text changes here; selectedIndex keeps its old value, so the two can disagree.
     */
    public void setSelectedOption(String endType) {
        this.selectedOption = endType;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
