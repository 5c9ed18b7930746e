/*
 * A callback with two behaviours, picked by which constructor built it. Kind 0 handles a row
 * click: it sets the shared state to false and forwards the id to onRowClick. Kind 1 fills a lazy
 * column from the ProductListState held in that same state, adding one keyed item per group and
 * then one unkeyed footer.
 */
package app.health;

import java.util.ArrayList;
import java.util.List;

import app.home2.DrugAggItem;
import app.home2.ProductListState;

public final class ShopListBuilder implements q4.Function1 {
    public final int kind;
    public final Q.X_2 stateHolder;
    public final q4.d_2 onRowClick;

    /**
     * Parameter order alone selects the kind: state first gives kind 1, the list builder, and
     * callback first gives kind 0.
     */
    public ShopListBuilder(Q.X_2 stateHolder, q4.d_2 onRowClick) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.onRowClick = onRowClick;
    }

    public ShopListBuilder(q4.d_2 onRowClick, Q.X_2 stateHolder) {
        this.kind = 0;
        this.onRowClick = onRowClick;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                Long it = (Long) obj;
                it.getClass();
                // The state is cleared before the callback runs, so the callback already sees it
                // false.
                this.stateHolder.setValue(Boolean.FALSE);
                this.onRowClick.a(it);
                return d4.z_2.a;
            }
            default: {
                v.i_2 LazyColumn = (v.i_2) obj;
                r4.j_2.f("$this$LazyColumn", LazyColumn);
                Q.X_2 stateHolder = this.stateHolder;
                for (List list : (ArrayList<List>) e4.m_2.H0(((ProductListState) stateHolder.getValue()).rows, 2)) {
                    DrugAggItem drugAggItem = (DrugAggItem) e4.m_2.M0(list);
                    StringBuilder sb = new StringBuilder("shop_row_");
                    // The item key is the aggregate's id when one is present, so id 42 gives
                    // shop_row_42; otherwise it is the sublist's hash code. Distinct keys rely on
                    // these values differing.
                    Object value = drugAggItem != null ? (Object) Long.valueOf(drugAggItem.id) : Integer.valueOf(list.hashCode());
                    sb.append(value);
                    String key = sb.toString();
                    ShopRowItemContent rowContent = new ShopRowItemContent(3, list, this.onRowClick);
                    v.i_2.B(LazyColumn, key, new Y.c_2(rowContent, true, -1132671831), 2);
                }
                app.address.ConsultFormRenderer footer = new app.address.ConsultFormRenderer((Q.X_2) stateHolder, 26);
                v.i_2.B(LazyColumn, null, new Y.c_2(footer, true, 136922884), 3);
                return d4.z_2.a;
            }
        }
    }
}
