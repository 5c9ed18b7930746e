package app.cart;

import java.util.List;

/** A batch of incoming item updates for the streamed item list. */
public final class CartUpdate {
    public final List items;

    public CartUpdate(List items) {
        this.items = items;
    }
}
