// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBiped: the called members only.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c; // bipedHead
    public boolean field_78117_n; // isSneak

    /**
     * Minecraft's biped also has headwear, body, arms and legs.
     */
    public ModelBiped() {
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
    }
}
