// Stand-in name for androidx.compose.foundation.lazy.LazyListMeasureResult (R8 short name): the layout info the app reads.
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final LazyListLayoutInfo real;
    /** visibleItemsInfo, as p_2 items */
    public final List j;
    /** totalItemsCount */
    public final int m;

    private o_2(LazyListLayoutInfo real) {
        this.real = real;
        List<p_2> items = new ArrayList<>();
        for (LazyListItemInfo info : real.getVisibleItemsInfo()) {
            items.add(p_2.of(info));
        }
        this.j = items;
        this.m = real.getTotalItemsCount();
    }

    public static o_2 of(LazyListLayoutInfo real) {
        return new o_2(real);
    }
}
