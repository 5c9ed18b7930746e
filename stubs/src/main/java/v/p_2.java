// Stand-in name for androidx.compose.foundation.lazy.LazyListMeasuredItem (R8 short name): one visible item's info.
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class p_2 {
    public final LazyListItemInfo real;
    /** index */
    public final int a;

    private p_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }

    public static p_2 of(LazyListItemInfo real) {
        return new p_2(real);
    }
}
