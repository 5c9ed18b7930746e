package app.layout;

/** A layout that can be asked to measure again. */
public interface ImageUiState {
    void refresh();
}
