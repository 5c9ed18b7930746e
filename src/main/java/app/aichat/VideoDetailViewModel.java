/*
 * Holds the video detail screen's state. It reads the video id from the saved state handle and
 * exposes a read-only flow over a mutable state that starts out loading.
 */
package app.aichat;

import F4.MutableStateFlow;
import F4.StateFlow;
import F4.StateFlowKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.data.repository.ShopRepository2;
import r4.Intrinsics;

public final class VideoDetailViewModel extends ViewModel {
    public final F4.H uiState;
    public final ShopRepository2 repository;
    public final long videoId;
    /**
     * Starts as UiState(127), which sets only loading to true and leaves all other fields empty.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<UiState> mutableState = (kotlinx.coroutines.flow.MutableStateFlow) StateFlowKt.c(new UiState(127));

    public VideoDetailViewModel(ShopRepository2 shopRepository2, SavedStateHandle savedStateHandle) {
        Intrinsics.f("repo", shopRepository2);
        Intrinsics.f("savedStateHandle", savedStateHandle);
        this.repository = shopRepository2;
        Long id = (Long) savedStateHandle.get("id");
        // A missing id falls back to 0.
        this.videoId = id != null ? id.longValue() : 0L;
        // The field initializer has already set mutableState before the constructor body runs.
        // Wrapping it here gives callers only a StateFlow view.
        this.uiState = new F4.H(this.mutableState);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }
}
