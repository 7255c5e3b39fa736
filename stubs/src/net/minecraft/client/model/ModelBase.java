// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase: the called members only (draws nothing).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public List<ModelRenderer> field_78092_r = new ArrayList<>(); // boxList
    public int field_78090_t = 64; // textureWidth
    public int field_78089_u = 32; // textureHeight

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}
