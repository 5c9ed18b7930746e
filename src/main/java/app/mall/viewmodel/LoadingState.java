/*
 * Stateless loading marker: any LoadingState equals any other, and its hash and text are
 * constants, so the shared INSTANCE suffices.
 */
package app.mall.viewmodel;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    public final int hashCode() {
        return -2100621275;
    }

    public final String toString() {
        return "Loading";
    }
}
