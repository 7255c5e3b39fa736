// Stand-in for the core mod's EnumStringRenderType: how drawSplittedString lays out text.
package brain.gravityexpansion.helper.font;

public enum EnumStringRenderType {
    DEFAULT;
}
