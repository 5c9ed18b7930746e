/*
 * Builds LazyColumn content. One header item is built from seed and the list, then one item is
 * added per list entry. KeyMapper and CartItemLookup are built over the same list, and
 * FollowListItemContent draws each entry using the stored header and footer.
 */
package app.health;

import app.cart.CartItemLookup;
import app.data.repository.ResultListMapper;
import app.input.KeyMapper;
import app.invoice.ui.FollowListItemContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListBuilder implements Function1 {
    public final int seed;
    public final List items;
    public final q4.d_2 header;
    public final q4.d_2 footer;

    public ListBuilder(int seed, List items, q4.d_2 trailing, q4.d_2 overlay) {
        this.items = items;
        this.seed = seed;
        this.header = trailing;
        this.footer = overlay;
    }

    @Override
    public final Object invoke(Object obj) {
        v.i_2 $this$LazyColumn = (v.i_2) obj;
        // The receiver is null-checked before any items are added.
        r4.j_2.f("$this$LazyColumn", $this$LazyColumn);
        List linkedHashSet = this.items;
        HeaderItem headerItem = new HeaderItem(this.seed, linkedHashSet);
        // The header is added before the entries, so it comes first in the column.
        v.i_2.B($this$LazyColumn, null, new Y.c_2(headerItem, true, -1061525128), 3);
        ResultListMapper resultListMapper = new ResultListMapper(23);
        // The item count is taken from the list at this point, while the helpers below keep the
        // list itself and read it later.
        int size = linkedHashSet.size();
        KeyMapper keyMapper = new KeyMapper(resultListMapper, 22, linkedHashSet);
        CartItemLookup cartItemLookup = new CartItemLookup(5, linkedHashSet);
        FollowListItemContent followListItemContent = new FollowListItemContent(2, linkedHashSet, this.header, this.footer);
        $this$LazyColumn.C(size, keyMapper, cartItemLookup, new Y.c_2(followListItemContent, true, -632812321));
        return Unit.INSTANCE;
    }
}
