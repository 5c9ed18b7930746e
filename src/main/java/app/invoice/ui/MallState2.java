/*
 * Holds an immutable snapshot of a loading flag and three lists. A copy helper picks each field
 * from either the old snapshot or a new argument according to the mask bits. equals, hashCode and
 * toString all cover the same four fields.
 */
package app.invoice.ui;

import java.util.ArrayList;
import java.util.List;

public final class MallState2 {

    public final boolean loading;

    public final List categories;

    public final List brands;

    public final List hot;

    public MallState2(boolean loading, List categories, List brands, List hot) {
        r4.j_2.f("categories", categories);
        r4.j_2.f("brands", brands);
        r4.j_2.f("hot", hot);
        this.loading = loading;
        this.categories = categories;
        this.brands = brands;
        this.hot = hot;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: bit 1 is loading, 2
     * is categories, 4 is brands and 8 is hot. loading has no argument, so copy can only keep it
     * or set it to false. For example, mask 14 keeps all three lists and clears loading, while
     * mask 1 keeps loading and takes all three new lists.
     */
    public static MallState2 copy(MallState2 mallState, ArrayList newCategories, ArrayList newBrands, ArrayList newHot, int mask) {
        boolean loading = (mask & 1) != 0 ? mallState.loading : false;
        List categories = newCategories;
        if ((mask & 2) != 0) {
            categories = mallState.categories;
        }
        List brands = newBrands;
        if ((mask & 4) != 0) {
            brands = mallState.brands;
        }
        List hot = newHot;
        if ((mask & 8) != 0) {
            hot = mallState.hot;
        }
        mallState.getClass();
        r4.j_2.f("categories", categories);
        r4.j_2.f("brands", brands);
        r4.j_2.f("hot", hot);
        return new MallState2(loading, categories, brands, hot);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MallState2)) {
            return false;
        }
        MallState2 mallState = (MallState2) obj;
        boolean otherLoading = mallState.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!r4.j_2.a(this.categories, mallState.categories)) {
            return false;
        }
        if (!r4.j_2.a(this.brands, mallState.brands)) {
            return false;
        }
        if (!r4.j_2.a(this.hot, mallState.hot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // loading, categories and brands are folded in turn with multiplier 31 through l3.o_2.c,
        // and hot's hash is added last.
        int c = l3.o_2.c(l3.o_2.c(Boolean.hashCode(this.loading) * 31, 31, this.categories), 31, this.brands);
        return this.hot.hashCode() + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MallState(loading=");
        sb.append(this.loading);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", brands=");
        sb.append(this.brands);
        sb.append(", hot=");
        return A1.a_2.o(sb, this.hot, ")");
    }
}
