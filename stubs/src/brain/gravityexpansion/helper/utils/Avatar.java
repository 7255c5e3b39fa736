// Stand-in for the core mod's avatar handle: draw does nothing.
package brain.gravityexpansion.helper.utils;

public class Avatar {
    public void draw(float x, float y, float w, float h, float alpha) {
    }
}
