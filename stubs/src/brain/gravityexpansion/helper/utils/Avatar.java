// Stand-in for the core mod's avatar handle: names the player; draw does nothing.
package brain.gravityexpansion.helper.utils;

import java.util.UUID;

public class Avatar {
    public final String name;
    public final UUID uuid;

    public Avatar(String name, UUID uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    public void draw(float x, float y, float w, float h, float alpha) {
    }
}
