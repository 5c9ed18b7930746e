/*
 * Builds lazy-list content or routes a type name, one of four behaviors picked by variant.
 * Variants 0, 2 and the default read a list from the state held in a Q.X_2 and add items to the
 * list scope passed as argument. Variant 1 takes a type String and calls one of four no-argument
 * callbacks. The four fields are cast to different types in each branch, so each constructor must
 * go with the variant its fields suit.
 */
package app.health;

import app.address.ConsultFormRenderer;
import app.cart.CartItemLookup;
import app.cart.PlanScreenContent;
import app.consult.ConsultComposables;
import app.consult.ConsultListState;
import app.consult.ConsultViewModel;
import app.data.repository.ResultListMapper;
import app.input.ItemKeyLambda;
import app.order.checkout.OrderDetailComponents;
import app.order.checkout.OrderListUiState;
import app.order.checkout.OrderListViewModel;

import com.teltelio.app.data.model.Order;

import java.util.List;

public final class ListSectionLambda implements q4.Function1 {
    /**
     * Picks the branch in a. The first constructor fixes 3 (default branch), the third fixes 1,
     * and the second takes 0 or 2 from the caller.
     */
    public final int variant;
    public final Object state;
    public final Object extra;
    public final Object handler;
    public final Object callback;

    /**
     * Consult list: state holds the ConsultListState, handler and callback are passed to
     * AssessmentItemContent, and extra is the last state.
     */
    public ListSectionLambda(Q.X_2 state, q4.d_2 handler, ConsultViewModel callback, Q.X_2 extra) {
        this.variant = 3;
        this.state = state;
        this.handler = handler;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Variant 0 needs handler to be a MedicineStateViewModel. Variant 2 needs an
     * OrderListViewModel, with extra and callback as q4.d_2.
     */
    public ListSectionLambda(Q.X_2 state, Object extra, androidx.lifecycle.ViewModel handler, d4.e_2 callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * For variant 1, state is the pharmacy action, extra the coach action, callback the consult
     * action, and handler the fallback.
     */
    public ListSectionLambda(q4.a_2 callback, q4.a_2 state, q4.a_2 extra, q4.a_2 handler) {
        this.variant = 1;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * The argument is a list scope for variants 0, 2 and the default, and a type String for
     * variant 1.
     */
    @Override
    public final Object a(Object argument) {
        kotlin.Unit unit = d4.z_2.a;
        Object handler = this.handler;
        Object extra = this.extra;
        Object callback = this.callback;
        Object state = this.state;
        switch (this.variant) {
            case 0:
                v.i_2 lazyColumn = (v.i_2) argument;
                r4.j_2.f("$this$LazyColumn", lazyColumn);
                List list = ((AssessmentState) ((Q.X_2) state).getValue()).list;
                ResultListMapper resultListMapper = new ResultListMapper(29);
                // size is read once from the same list passed to the key and lookup lambdas, so
                // the count and the per-index lookups all use that one list object.
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(resultListMapper, 25, list);
                CartItemLookup cartItemLookup = new CartItemLookup(9, list);
                lazyColumn.C(size, itemKeyLambda, cartItemLookup, new Y.c_2(new AssessmentItemContent(list, (Q.X_2) extra, (MedicineStateViewModel) handler, (q4.a_2) callback), true, -632812321));
                return unit;
            case 1:
                String type = (String) argument;
                r4.j_2.f("type", type);
                // Any type other than the three known ones goes to the fallback handler.
                switch (type.hashCode()) {
                    // A string with a matching hash but different text fails equals and falls
                    // through to handler, so a hash collision cannot pick the wrong callback.
                    case -1676983117:
                        if (type.equals("pharmacy")) {
                            ((q4.a_2) state).c();
                            break;
                        } else {
                            ((q4.a_2) handler).c();
                            break;
                        }
                    case 94831770:
                        if (type.equals("coach")) {
                            ((q4.a_2) extra).c();
                            break;
                        } else {
                            ((q4.a_2) handler).c();
                            break;
                        }
                    case 951516140:
                        if (type.equals("consult")) {
                            ((q4.a_2) callback).c();
                            break;
                        } else {
                            ((q4.a_2) handler).c();
                            break;
                        }
                    default:
                        ((q4.a_2) handler).c();
                        break;
                }
                return unit;
            case 2:
                v.i_2 orderColumn = (v.i_2) argument;
                r4.j_2.f("$this$LazyColumn", orderColumn);
                List statusTabs = OrderDetailComponents.STATUS_TABS;
                int index = 0;
                // index counts from 0, and each key is order.id, an underscore and the index. For
                // example, id 42 at position 1 gives the key 42_1, so duplicate ids still get
                // distinct keys.
                for (Object element : ((OrderListUiState) ((Q.X_2) state).getValue()).list) {
                    int nextIndex = index + 1;
                    // The index only becomes negative after int overflow. In that case e4.n_2.B0
                    // runs and throw null raises a NullPointerException.
                    if (index >= 0) {
                        Order order = (Order) element;
                        v.i_2.B(orderColumn, order.id + "_" + index, new Y.c_2(new PlanScreenContent(order, (q4.d_2) extra, (OrderListViewModel) handler, (q4.d_2) callback, 4, (byte) 0), true, 2075243227), 2);
                        index = nextIndex;
                    } else {
                        e4.n_2.B0();
                        throw null;
                    }
                }
                // A final item with a null key goes after all orders and reads the same state
                // through ConsultFormRenderer.
                v.i_2.B(orderColumn, null, new Y.c_2(new ConsultFormRenderer((Q.X_2) state, 23), true, 249888530), 3);
                return unit;
            default:
                v.i_2 consultColumn = (v.i_2) argument;
                r4.j_2.f("$this$LazyColumn", consultColumn);
                float minTouchSize = ConsultComposables.MinTouchSize;
                List consultItems = ((ConsultListState) ((Q.X_2) state).getValue()).list;
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(21);
                int consultCount = consultItems.size();
                M.Y0 itemLambda = new M.Y0(itemTypeLambda, 16, consultItems);
                // This branch reuses AssessmentItemContent with selector 2 and the same -632812321
                // key as variant 0, passing consult types in place of the medicine ones.
                consultColumn.C(consultCount, itemLambda, new CartItemLookup(15, consultItems), new Y.c_2(new AssessmentItemContent(consultItems, (q4.d_2) handler, (ConsultViewModel) callback, (Q.X_2) extra, 2), true, -632812321));
                return unit;
        }
    }
}
