// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation: a "domain:path" value.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a; // resourceDomain
    protected final String field_110625_b; // resourcePath

    public ResourceLocation(String resourceName) {
        this(split(resourceName));
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        this(new String[] {resourceDomainIn, resourcePathIn});
    }

    private ResourceLocation(String[] parts) {
        this.field_110626_a = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0].toLowerCase(Locale.ROOT);
        this.field_110625_b = parts[1].toLowerCase(Locale.ROOT);
    }

    private static String[] split(String name) {
        String[] parts = {"minecraft", name};
        int i = name.indexOf(':');
        if (i >= 0) {
            parts[1] = name.substring(i + 1);
            if (i > 1) {
                parts[0] = name.substring(0, i);
            }
        }
        return parts;
    }

    @Override
    public String toString() {
        return this.field_110626_a + ":" + this.field_110625_b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation other = (ResourceLocation) o;
        return this.field_110626_a.equals(other.field_110626_a) && this.field_110625_b.equals(other.field_110625_b);
    }

    @Override
    public int hashCode() {
        return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation other) {
        int i = this.field_110626_a.compareTo(other.field_110626_a);
        return i != 0 ? i : this.field_110625_b.compareTo(other.field_110625_b);
    }
}
