// Stand-in for the core mod's FontType: the fonts the menus name, each with a fixed-metric container.
package brain.gravityexpansion.helper.font;

public enum FontType {
    BoldItalic, BoldItalicText, OpenSans_ExtraBold, OpenSans_Italic, OpenSans_Regular, SemiBold;

    private final FontContainer container = new FontContainer();

    public FontContainer getFontContainer() {
        return container;
    }
}
