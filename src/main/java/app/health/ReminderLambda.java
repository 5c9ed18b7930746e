/*
 * A one-argument callback whose selector picks one of four actions on two captured state holders:
 * recording a chosen reminder, filling either of two lazy lists, or clearing two text values.
 * Inside a(), firstState is read into stateHolder2 and secondState into stateHolder, so the local
 * names are swapped relative to the fields.
 */
package app.health;

import app.aichat.AiState;
import app.cart.CartItemLookup;
import app.input.LazyItemKey;
import com.teltelio.app.data.model.MedReminder;

import java.util.List;

public final class ReminderLambda implements q4.Function1 {
    public final int selector;
    public final Q.X_2 firstState;
    public final Q.X_2 secondState;

    public ReminderLambda(Q.X_2 stateHolder, Q.X_2 stateHolder2, int i) {
        this.selector = i;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.selector;
        Q.X_2 stateHolder = this.secondState;
        Q.X_2 stateHolder2 = this.firstState;
        switch (i) {
            case 0:
                MedReminder medReminder = (MedReminder) obj;
                r4.j_2.f("", medReminder);
                // The reminder goes into firstState before secondState is set to true.
                stateHolder2.setValue(medReminder);
                stateHolder.setValue(Boolean.TRUE);
                return d4.z_2.a;
            case 1:
                v.i_2 lazyListScope = (v.i_2) obj;
                r4.j_2.f("$this$LazyColumn", lazyListScope);
                // Case 1 reads myList from the BookingState in firstState and adds one item per
                // entry, with keys from LazyItemKey over ItemKeySelector and lookups from
                // CartItemLookup; an empty list adds none.
                List list = ((BookingState) stateHolder2.getValue()).myList;
                ItemKeySelector keySelector = new ItemKeySelector(0);
                int size = list.size();
                LazyItemKey lazyItemKey = new LazyItemKey(keySelector, 27, list);
                CartItemLookup cartItemLookup = new CartItemLookup(11, list);
                ListItemContent listItemContent = new ListItemContent(list, stateHolder, 3);
                lazyListScope.C(size, lazyItemKey, cartItemLookup, new Y.c_2(listItemContent, true, -632812321));
                return d4.z_2.a;
            case 2:
                v.i_2 lazyListScope2 = (v.i_2) obj;
                r4.j_2.f("$this$LazyColumn", lazyListScope2);
                // Case 2 sizes the list from the AiState items in firstState, and each item's
                // content gets both holders.
                int size2 = ((AiState) stateHolder2.getValue()).items.size();
                app.address.ListItemContent listItemContent2 = new app.address.ListItemContent(stateHolder2, 5, stateHolder);
                v.i_2.D(lazyListScope2, size2, null, new Y.c_2(listItemContent2, true, 1546399038), 6);
                return d4.z_2.a;
            default:
                // Other selectors take a Boolean; true clears both holders to a fixed string,
                // false changes nothing.
                if (((Boolean) obj).booleanValue()) {
                    stateHolder2.setValue("");
                    stateHolder.setValue("");
                }
                return d4.z_2.a;
        }
    }
}
