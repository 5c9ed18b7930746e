/*
 * A click action that writes one pick into a ConsultViewModel state flow and returns Unit. Kind 10
 * treats item as a CoachCategory and sets the category in the store detail state. Any other kind
 * treats item as a StoreTechnician and sets the technician in the booking state. Each write loops
 * until the flow accepts a copy made from the value it just read.
 */
package coach;

import app.consult.ConsultViewModel;
import app.consult.StoreBookState;
import app.consult.StoreState;
import com.teltelio.app.data.model.CoachCategory;
import com.teltelio.app.data.model.StoreTechnician;

/** Chip clicks on the store pages: kind 10 picks a category filter, kind 16 a technician. */
public final class SelectLambda implements q4.Function0 {
    public final ConsultViewModel viewModel;
    public final int kind;
    public final Object item;

    public SelectLambda(ConsultViewModel viewModel, int kind, Object item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object c() {
        Object value;
        if (kind == 10) {
            long categoryId = ((CoachCategory) item).categoryId;
            F4.b0_2 flow = viewModel._storeDetailState;
            do {
                value = flow.getValue();
            } while (!flow.h(value, StoreState.copy((StoreState) value, false, categoryId, null, null, null, null, null, null, null, 509)));
        } else {
            long technicianId = ((StoreTechnician) item).id;
            kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.storeItemsState;
            // The loop reads, copies, then swaps only if the flow still holds the value read. A
            // concurrent update makes compareAndSet fail, and the copy is rebuilt from the newer
            // value.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, StoreBookState.copy((StoreBookState) value, null, null, technicianId, null, null, null, null, false, 251)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
