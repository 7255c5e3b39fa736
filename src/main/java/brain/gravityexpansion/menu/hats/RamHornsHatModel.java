/*
 * Builds ram horns from ten boxes on the ram_horns texture, attached at the HEAD point, with the
 * last three arguments zero on every box. applyPreTransform shifts by 0.06, 0.5, 0.06. There is no
 * applyPostTransform override here, so HatModel's own version runs.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RamHornsHatModel extends HatModel {
    public RamHornsHatModel() {
        super(new ResourceLocation(GravityExpansion.MODID, "textures/models/hat/ram_horns.png"));
        // The boxes form five left-right pairs. In each pair the two tenth arguments add up to
        // minus the sixth argument: 6 and -8 with sixth argument 2 (6 + -8 = -2), or 4 and -5 with
        // sixth argument 1 here. A change to one side needs the matching change on the other.
        this.addDegreeBox(32, 0, 0.0F, 0.0F, 0.0F, 1, 2, 2, true, 4.0F, 16.5F, -2.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(32, 0, 0.0F, 0.0F, 0.0F, 1, 2, 2, true, -5.0F, 16.5F, -2.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(30, 20, 0.0F, 0.0F, 0.0F, 2, 2, 3, true, 6.0F, 20.5F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(30, 5, 0.0F, 0.0F, 0.0F, 2, 2, 4, true, 4.0F, 15.5F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(32, 12, 0.0F, 0.0F, 0.0F, 2, 5, 2, true, 5.0F, 16.5F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(32, 12, 0.0F, 0.0F, 0.0F, 2, 5, 2, true, -7.0F, 16.5F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(30, 5, 0.0F, 0.0F, 0.0F, 2, 2, 4, true, -6.0F, 15.5F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(31, 20, 0.0F, 0.0F, 0.0F, 2, 2, 3, true, -8.0F, 20.5F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(33, 27, 0.0F, 0.0F, 0.0F, 2, 2, 1, true, -9.0F, 19.5F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(33, 27, 0.0F, 0.0F, 0.0F, 2, 2, 1, true, 7.0F, 19.5F, -1.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float netYaw, float netPitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5f, 0.06F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
