// Stand-in for the core mod's FontContainer: a fixed metric (8 px per char, 16 px line); drawing does nothing.
package brain.gravityexpansion.helper.font;

public class FontContainer {
    static final float CHAR_WIDTH = 8f;
    private final TextFont textFont = new TextFont();

    public float width(String s) {
        return s == null ? 0f : s.length() * CHAR_WIDTH;
    }

    public float height() {
        return 16f;
    }

    public void drawString(String s, float x, float y, int color) {
    }

    public TextFont getTextFont() {
        return textFont;
    }
}
