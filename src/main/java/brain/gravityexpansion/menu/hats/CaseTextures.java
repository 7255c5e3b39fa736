/*
 * Resolves the four menu images for one case id, normal and hover, each closed and open, all
 * through UiTextures.menuTexture.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.util.ResourceLocation;

public class CaseTextures {
    public final ResourceLocation normalOpenTexture, normalTexture, hoverOpenTexture, hoverTexture;

    /**
     * The id is concatenated as given: "gold" yields screen/cases/normal/gold_open.png and
     * screen/cases/hover/gold.png. A null id becomes the text "null".
     */
    public CaseTextures(String id) {
        normalOpenTexture = UiTextures.menuTexture("screen/cases/normal/" + id + "_open.png");
        normalTexture = UiTextures.menuTexture("screen/cases/normal/" + id + ".png");
        hoverOpenTexture = UiTextures.menuTexture("screen/cases/hover/" + id + "_open.png");
        hoverTexture = UiTextures.menuTexture("screen/cases/hover/" + id + ".png");
    }
}
