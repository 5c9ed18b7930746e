package app.mall.viewmodel;

/** The Mine tab's profile state: loading, loaded, empty, guest (not logged in) or failed. */
public interface UiState {
}
