// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBox: keeps the box data, draws nothing.
package net.minecraft.client.model;

/**
 * Keeps the box's corners and texture arguments, unlike vanilla, which also builds the box's
 * vertices and textured quads from them.
 */
public class ModelBox {
    public final float field_78252_a; // posX1
    public final float field_78250_b; // posY1
    public final float field_78251_c; // posZ1
    public final float field_78248_d; // posX2
    public final float field_78249_e; // posY2
    public final float field_78246_f; // posZ2
    public final int texU;
    public final int texV;
    public final float delta;
    public final boolean mirror;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        this.field_78252_a = x;
        this.field_78250_b = y;
        this.field_78251_c = z;
        this.field_78248_d = x + dx;
        this.field_78249_e = y + dy;
        this.field_78246_f = z + dz;
        this.texU = texU;
        this.texV = texV;
        this.delta = delta;
        this.mirror = renderer.field_78809_i;
    }
}
