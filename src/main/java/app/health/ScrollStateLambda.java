/*
 * Each call reads the lazy list's layout afresh and returns a Boolean that compares the last
 * visible index with the item count.
 */
package app.health;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.List;

/** derivedStateOf body: true when the list has scrolled to within three items of its end. */
public final class ScrollStateLambda implements q4.Function0 {
    public final v.x_2 listState;
    public final int kind;

    public ScrollStateLambda(v.x_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        LazyListLayoutInfo info = this.listState.real.getLayoutInfo();
        List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
        int last = visible.isEmpty() ? 0 : visible.get(visible.size() - 1).getIndex();
        int total = info.getTotalItemsCount();
        // With 20 items, a last index of 17 gives true and 16 gives false. A count of 0 is always
        // false, but an empty visible list counts as index 0, so 1 to 3 items give true.
        return Boolean.valueOf(total > 0 && last >= total - 3);
    }
}
