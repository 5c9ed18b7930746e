/*
 * Holds the category screen's state in a state flow and starts coroutine loaders on the view model
 * scope. Construction seeds an initial state, then starts a ListLoader and a first PageLoader
 * refresh. selectCategory swaps the category id and refreshes the list.
 */
package app.aichat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.repository.ShopRepository2;
import e4.EmptyList;
import F4.MutableStateFlow;
import r4.Intrinsics;

public final class CategoryViewModel extends ViewModel {
    public final ShopRepository2 repository;
    public final kotlinx.coroutines.flow.MutableStateFlow<UiState2> state;
    public final F4.H uiState;

    public CategoryViewModel(ShopRepository2 repository) {
        super();
        Intrinsics.f("repo", repository);
        this.repository = repository;
        // The initial state has loading true, empty categories and list, category id 0, page 1 and
        // hasMore false. uiState wraps this same flow for readers.
        MutableStateFlow MutableStateFlow = F4.N_2.c(new UiState2(true, EmptyList.INSTANCE, 0L, EmptyList.INSTANCE, 1L, false));
        this.state = (kotlinx.coroutines.flow.MutableStateFlow) MutableStateFlow;
        this.uiState = new F4.H(MutableStateFlow);
        C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, new ListLoader(this, null), 3);
        loadList(true);
    }

    public final void loadList(boolean refresh) {
        C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, new PageLoader(refresh, this, null), 3);
    }

    public final void selectCategory(long catId) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) (Object) this.state;
        // Skips the work when the requested id is already current and its list has items. An empty
        // list for the same id still triggers a reload.
        if (((UiState2) mutableStateFlow.getValue()).catId == catId && !((UiState2) mutableStateFlow.getValue()).list.isEmpty()) {
            return;
        }
        // Flag 59 (1+2+8+16+32) keeps every field of the old state except catId, which takes the
        // new id. The old list therefore stays until the loader replaces it.
        Object value;
        // Retry until the category change is applied atomically
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), UiState2.copy((UiState2) value, false, null, catId, null, 0L, false, 59))) {
        }
        // The new id is stored before PageLoader is launched with refresh set to true.
        loadList(true);
    }
}
