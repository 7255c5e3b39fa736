// Stand-in for the core mod's text font: FontRenderer-style trimming with the fixed 8 px per char metric.
package brain.gravityexpansion.helper.font;

public class TextFont {
    public int fontHeight = 16;

    /** The longest prefix (or, reverse, suffix) of text whose width is at most width. */
    public String trimStringToWidth(String text, float width, boolean reverse) {
        if (text == null) return "";
        int n = (int) Math.min(text.length(), Math.max(0, Math.floor(width / FontContainer.CHAR_WIDTH)));
        return reverse ? text.substring(text.length() - n) : text.substring(0, n);
    }
}
