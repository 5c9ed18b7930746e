/*
 * Immutable value for one product section: an id and a name, its product list and three status
 * flags. copy always carries over the id and name and takes each other field from its arguments
 * unless that field's mask bit is set. equals compares all six fields.
 */
package app.home2;

import java.util.List;

public final class Section {
    public final long id;
    public final String name;
    public final List products;
    public final boolean loaded;
    /**
     * loaded, loading and error are independent booleans, and nothing here stops more than one of
     * them from being true at once.
     */
    public final boolean loading;
    public final boolean error;

    public Section(long id, String name, List products, boolean loaded, boolean loading, boolean error) {
        r4.j_2.f("products", products);
        this.id = id;
        this.name = name;
        this.products = products;
        this.loaded = loaded;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Mask bits 4, 8, 16 and 32 keep the existing products, loaded, loading and error; a clear bit
     * takes the argument instead. For example, mask 56 replaces only products, while mask 4 keeps
     * products and takes all three flags from the arguments.
     */
    public static Section copy(Section section, List products, boolean loaded, boolean loading, boolean error, int mask) {
        long id = section.id;
        String name = section.name;
        if ((mask & 4) != 0) {
            products = section.products;
        }
        List newProducts = products;
        if ((mask & 8) != 0) {
            loaded = section.loaded;
        }
        boolean newLoaded = loaded;
        if ((mask & 16) != 0) {
            loading = section.loading;
        }
        boolean newLoading = loading;
        if ((mask & 32) != 0) {
            error = section.error;
        }
        section.getClass();
        r4.j_2.f("products", newProducts);
        return new Section(id, name, newProducts, newLoaded, newLoading, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (this.id != section.id || !r4.j_2.a(this.name, section.name) || !r4.j_2.a(this.products, section.products) || this.loaded != section.loaded || this.loading != section.loading || this.error != section.error) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = l3.o_2.d(l3.o_2.d(l3.o_2.c(A1.a_2.a(Long.hashCode(this.id) * 31, 31, this.name), 31, this.products), 31, this.loaded), 31, this.loading);
        return Boolean.hashCode(this.error) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return A1.a_2.p(sb, this.error, ")");
    }
}
