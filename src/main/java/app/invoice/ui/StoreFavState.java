/*
 * Immutable pair of a loading flag and a list of entries, with value-based equals, hashCode and
 * toString.
 */
package app.invoice.ui;

import java.util.List;

public final class StoreFavState {
    public final boolean loading;
    public final List list;

    /**
     * The list comes first in the arguments and the flag second, the reverse of the field order.
     */
    public StoreFavState(List list, boolean z) {
        r4.j_2.f("list", list);
        this.loading = z;
        this.list = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreFavState)) {
            return false;
        }
        StoreFavState storeFavState = (StoreFavState) obj;
        if (r4.j_2.a(this.list, storeFavState.list)) {
            return this.loading == storeFavState.loading;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and the list's hash is added. This treats the flag
        // as the first field, even though equals checks the list first.
        return this.list.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        List list = this.list;
        return "StoreFavState(loading=" + this.loading + ", list=" + list + ")";
    }
}
