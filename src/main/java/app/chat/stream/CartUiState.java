package app.chat.stream;

/** The local state kept for a selected item between updates: its size, selection and price. */
public final class CartUiState {
    public final long quantity;
    public final boolean selected;
    public final long price;

    public CartUiState(long quantity, boolean selected, long price) {
        this.quantity = quantity;
        this.selected = selected;
        this.price = price;
    }
}
