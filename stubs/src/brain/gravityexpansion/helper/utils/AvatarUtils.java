// Stand-in for the core mod's AvatarUtils: hands out player-avatar handles (nothing is fetched).
package brain.gravityexpansion.helper.utils;

import java.util.UUID;

public class AvatarUtils {
    public static Avatar getAvatar(String name, UUID uuid) {
        return new Avatar();
    }
}
