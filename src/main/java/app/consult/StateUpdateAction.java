/*
 * A zero-argument callback that routes one string into a ConsultViewModel according to the action
 * code fixed at construction. Codes 0 and 1 replace a field of listState, codes 2 and 3 forward
 * the text to setKeyword and search, and 4, 5 and every other code replace a field of
 * storeItemsState. All state writes share one pattern: read the current value, build a copy with a
 * single field changed, and retry compareAndSet until no other writer has swapped the value in
 * between, so a concurrent update is not overwritten.
 */
package app.consult;

import d4.Unit;
import q4.Function0;
import r4.Intrinsics;
import F4.MutableStateFlow;

public final class StateUpdateAction implements Function0 {
    public final ConsultViewModel viewModel;
    public final String text;
    // selects which state field or view model action receives the text
    public final int action;

    public StateUpdateAction(ConsultViewModel consultViewModel, String str, int i) {
        this.action = i;
        this.viewModel = consultViewModel;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ConsultViewModel consultViewModel = this.viewModel;
                String str = this.text;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) (Object) consultViewModel.listState;
                Object value;
                CoachBookState coachBookState;
                // If another update lands between getValue and compareAndSet, the copy was built
                // from stale state, so the loop rereads and rebuilds it. The mask 125 (binary
                // 1111101) clears only bit 1, matching the second slot, the one that gets str; the
                // slots given 0L, null or false keep their current values.
                do {
                    value = mutableStateFlow.getValue();
                    coachBookState = (CoachBookState) value;
                    Intrinsics.f("", coachBookState);
                } while (!mutableStateFlow.compareAndSet(value, CoachBookState.copyWith$default(coachBookState, 0L, str, null, null, null, null, false, 125)));
                return Unit.INSTANCE;
            case 1:
                ConsultViewModel consultViewModel2 = this.viewModel;
                String str2 = this.text;
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) (Object) consultViewModel2.listState;
                Object value2;
                CoachBookState coachBookState2;
                // This is the same retry loop, but the mask 123 (binary 1111011) clears only bit
                // 2, so the text lands in the third field instead of the second.
                do {
                    value2 = mutableStateFlow2.getValue();
                    coachBookState2 = (CoachBookState) value2;
                    Intrinsics.f("", coachBookState2);
                } while (!mutableStateFlow2.compareAndSet(value2, CoachBookState.copyWith$default(coachBookState2, 0L, null, str2, null, null, null, false, 123)));
                return Unit.INSTANCE;
            case 2:
                // Codes 2 and 3 do not write state here; the view model's own methods handle the
                // text.
                this.viewModel.setKeyword(this.text);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.search(this.text);
                return Unit.INSTANCE;
            case 4:
                ConsultViewModel consultViewModel3 = this.viewModel;
                String str3 = this.text;
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) (Object) consultViewModel3.storeItemsState;
                Object value3;
                StoreBookState storeBookState;
                // The mask 254 (binary 11111110) clears only bit 0, so the text replaces the first
                // field of the store state; TabListContent's store variant builds this code.
                do {
                    value3 = mutableStateFlow3.getValue();
                    storeBookState = (StoreBookState) value3;
                    Intrinsics.f("", storeBookState);
                } while (!mutableStateFlow3.compareAndSet(value3, StoreBookState.copy(storeBookState, str3, null, 0L, null, null, null, null, false, 254)));
                return Unit.INSTANCE;
            case 5:
                ConsultViewModel consultViewModel4 = this.viewModel;
                String str4 = this.text;
                MutableStateFlow mutableStateFlow4 = (MutableStateFlow) (Object) consultViewModel4.storeItemsState;
                Object value4;
                StoreBookState storeBookState2;
                // The mask 253 clears only bit 1, so the text goes to the second field.
                do {
                    value4 = mutableStateFlow4.getValue();
                    storeBookState2 = (StoreBookState) value4;
                    Intrinsics.f("", storeBookState2);
                } while (!mutableStateFlow4.compareAndSet(value4, StoreBookState.copy(storeBookState2, null, str4, 0L, null, null, null, null, false, 253)));
                return Unit.INSTANCE;
            // Any code outside 0 to 5, negative ones included, reaches this branch. The mask 247
            // (binary 11110111) clears only bit 3, so the text replaces the fourth field.
            default:
                ConsultViewModel consultViewModel5 = this.viewModel;
                String str5 = this.text;
                MutableStateFlow mutableStateFlow5 = (MutableStateFlow) (Object) consultViewModel5.storeItemsState;
                Object value5;
                StoreBookState storeBookState3;
                do {
                    value5 = mutableStateFlow5.getValue();
                    storeBookState3 = (StoreBookState) value5;
                    Intrinsics.f("", storeBookState3);
                } while (!mutableStateFlow5.compareAndSet(value5, StoreBookState.copy(storeBookState3, null, null, 0L, str5, null, null, null, false, 247)));
                return Unit.INSTANCE;
        }
    }
}
