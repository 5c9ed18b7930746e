/*
 * Sets the chosen time slot on a booking form's state. Kind 1 writes it into the coach booking
 * state held in listState, and every other kind writes it into the store booking state held in
 * storeItemsState. Each branch repeats its update until h accepts the copied state.
 */
package app.consult;

/** A booking form's time-slot chip: kind 1 for a coach booking, kind 5 for a store booking. */
public final class ConsultSelectAction implements q4.Function0 {
    public final ConsultViewModel viewModel;
    public final String slot;
    public final int kind;

    public ConsultSelectAction(ConsultViewModel viewModel, String slot, int kind) {
        this.viewModel = viewModel;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Object value;
        if (kind == 1) {
            F4.b0_2 flow = (F4.b0_2) (Object) viewModel.listState;
            // The copy changes only the slot. When h rejects the write, the loop reads the current
            // value again and makes a new copy from it.
            while (!flow.h(value = flow.getValue(), CoachBookState.copyWith$default((CoachBookState) value, 0L, null, slot, null, null, null, false, 123))) {}
        } else {
            F4.b0_2 flow = (F4.b0_2) (Object) viewModel.storeItemsState;
            while (!flow.h(value = flow.getValue(), StoreBookState.copy((StoreBookState) value, null, slot, 0L, null, null, null, null, false, 253))) {}
        }
        return kotlin.Unit.INSTANCE;
    }
}
