/*
 * An immutable record of one item from a streamed list update, stored exactly as passed to the
 * constructor. It has no local fields.
 */
package app.chat.stream;

/** One incoming item of a streamed list update: identity, size, price, selection and bookkeeping fields. */
public final class CartItemUpdateAction {
    public final long id;
    public final long quantity;
    public final long price;
    public final boolean selected;
    public final long weight;
    public final long rank;
    public final Object tags;
    public final long updatedAt;
    public final long version;
    /**
     * The limit field is the only one here that ArticleViewModel does not have, so it is dropped
     * when one is built from the other.
     */
    public final long limit;

    public CartItemUpdateAction(long id, long quantity, long price, boolean selected, long weight, long rank, Object tags,
            long updatedAt, long version, long limit) {
        this.id = id;
        this.quantity = quantity;
        this.price = price;
        this.selected = selected;
        this.weight = weight;
        this.rank = rank;
        this.tags = tags;
        this.updatedAt = updatedAt;
        this.version = version;
        this.limit = limit;
    }
}
