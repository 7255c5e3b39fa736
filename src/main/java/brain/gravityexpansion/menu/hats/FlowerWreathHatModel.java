/*
 * Builds a head-worn wreath model from forty-four addDegreeBox calls in the constructor, all
 * drawing on one texture. Groups of calls share a texture offset, and the offset is reassigned
 * before each group. The three overrides return or apply fixed values. applyPreTransform and
 * applyPostTransform each issue one constant GlStateManager translation, and getAttachPoint always
 * returns AttachPoint.HEAD.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class FlowerWreathHatModel extends HatModel {
    public FlowerWreathHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/flower_wreath.png"));

        // A small flower is four 1, 1, 1 calls that share one texture offset and whose tenth to
        // twelfth arguments form a cross. Here (4,18,-3), (4,17,-2), (4,16,-3) and (4,17,-4)
        // surround (4,17,-3).
        int textureOffsetX = 44;
        int textureOffsetY = 0;
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 4.0f, 18.0f, -3.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 4.0f, 17.0f, -2.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 4.0f, 16.0f, -3.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 4.0f, 17.0f, -4.0f, 0.0f, 0.0f, 0.0f);

        textureOffsetX = 49;
        textureOffsetY = 0;
        // Same cross pattern, this time around (4,17,2), reading texture column 49.
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 4.0f, 17.0f, 3.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 4.0f, 18.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 4.0f, 17.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 4.0f, 16.0f, 2.0f, 0.0f, 0.0f, 0.0f);

        textureOffsetX = 59;
        textureOffsetY = 16;
        // This cross around (-3,17,4.2) is split. Its bottom arm (-3,16,4.2) is the lone call
        // further down, so moving this flower means editing all four calls.
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -3.0f, 18.0f, 4.2f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -4.0f, 17.0f, 4.2f, 0.0f, 0.0f, 0.0f);
        // The reset applies from here on. The two boxes above read row 16 and the box below reads
        // row 0, with textureOffsetX still 59.
        textureOffsetY = 0;
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -2.0f, 17.0f, 4.2f, 0.0f, 0.0f, 0.0f);

        textureOffsetX = 54;
        textureOffsetY = 0;
        // Complete cross around (2,17,4), all four arms reading offset (54,0).
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 1.0f, 17.0f, 4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 2.0f, 18.0f, 4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 3.0f, 17.0f, 4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 2.0f, 16.0f, 4.0f, 0.0f, 0.0f, 0.0f);

        textureOffsetX = 59;
        textureOffsetY = 0;
        // Bottom arm of the (-3,17,4.2) cross whose other three arms appear above.
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -3.0f, 16.0f, 4.2f, 0.0f, 0.0f, 0.0f);

        textureOffsetX = 24;
        textureOffsetY = 0;
        // Bottom arm, at (-5,16,2), of the cross centred on (-5,17,2); its other three arms are
        // the offset-24 calls after the next group.
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -5.0f, 16.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        textureOffsetX = 29;
        textureOffsetY = 0;
        // Three arms around (-5,17,-3). The fourth arm comes later at (-5.1,16,-3), set 0.1
        // further out in the tenth argument.
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -5.0f, 18.0f, -3.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -5.0f, 17.0f, -4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -5.0f, 17.0f, -2.0f, 0.0f, 0.0f, 0.0f);

        textureOffsetX = 24;
        textureOffsetY = 0;
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -5.0f, 17.0f, 3.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -5.0f, 17.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -5.0f, 18.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        
        textureOffsetX = 29;
        textureOffsetY = 0;
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -5.1f, 16.0f, -3.0f, 0.0f, 0.0f, 0.0f);

        textureOffsetX = 34;
        textureOffsetY = 0;
        // Top arm of the cross around (-3,17,-5); the other three arms are the offset-34 calls
        // after the offset-39 group.
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -3.0f, 18.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        textureOffsetX = 39;
        textureOffsetY = 0;
        // Complete cross around (2,17,-5), reading offset (39,0).
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 3.0f, 17.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 2.0f, 18.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 1.0f, 17.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 2.0f, 16.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        textureOffsetX = 34;
        textureOffsetY = 0;
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -2.0f, 17.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -4.0f, 17.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -3.0f, 16.0f, -5.0f, 0.0f, 0.0f, 0.0f);

        textureOffsetX = 9;
        textureOffsetY = 15;
        // Unlike the 1, 1, 1 calls above, these pass 10 or 0 as the sixth and eighth arguments.
        // They come in pairs at -3.9 and 3.9. This pair also differs in textureOffsetY, 15 against
        // 25, while both boxes of the 0, 1, 10 pair further down use 15.
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 10, 1, 0, true, -5.0f, 17.0f, -3.9f, 0.0f, 0.0f, 0.0f);
        textureOffsetY = 25;
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 10, 1, 0, true, -5.0f, 17.0f, 3.9f, 0.0f, 0.0f, 0.0f);
        
        textureOffsetX = 9;
        textureOffsetY = 15;
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 0, 1, 10, true, -3.9f, 17.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        textureOffsetX = 7;
        textureOffsetY = 5;
        // This is the only call in the file that passes nonzero third to fifth arguments,
        // (-3,17,-5), with (0,0,0.6) as the tenth to twelfth. Any change to how those arguments
        // are handled affects this box alone.
        addDegreeBox(textureOffsetX, textureOffsetY, -3f, 17f, -5f, 1, 1, 0, true, 0.0f, 0f, 0.6f, 0.0f, 0.0f, 0.0f);
        textureOffsetX = 9;
        textureOffsetY = 15;
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 0, 1, 10, true, 3.9f, 17.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        textureOffsetX = 7;
        textureOffsetY = 5;
        // In these seven calls the zero in the sixth to eighth arguments sits on the axis of the
        // large offset. The 1, 1, 0 boxes have twelfth values near ±4.5 and the 0, 1, 1 boxes have
        // tenth values of ±4.6, matching the 10, 1, 0 and 0, 1, 10 pairs above.
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 1, 1, 0, true, 2.0f, 17.0f, -4.4f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 1, 1, 0, true, -3.0f, 17.0f, 4.6f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 0, 1, 1, true, 4.6f, 17.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 1, 1, 0, true, 2.0f, 17.0f, 4.5f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 0, 1, 1, true, -4.6f, 17.0f, 2.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 0, 1, 1, true, -4.6f, 17.0f, -3.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 0, 1, 1, true, 4.6f, 17.0f, -3.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Ignores every parameter and applies the same fixed translation of (0.06, 0.5, 0.06) as
        // LayeredHatModel.
        GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Translates by 1 on Y only. LayeredHatModel uses 6 here, so the two hats differ in their
        // post step but not in their pre step.
        GlStateManager.func_179109_b(0, 1f, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
