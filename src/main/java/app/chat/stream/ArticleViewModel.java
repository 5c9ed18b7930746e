/*
 * An immutable snapshot of one list item that keeps the item's incoming quantity, price and
 * selection next to its locally kept values, plus weight, rank, tags and bookkeeping fields. The
 * constructor stores every argument as given and nothing is derived or checked.
 */
package app.chat.stream;

/** One item of the synced list: the incoming values together with the locally kept size, price and selection. */
public final class ArticleViewModel {
    public final long id;
    public final long quantity;
    public final long price;
    public final boolean selected;
    public final long weight;
    /**
     * The three local fields sit beside quantity, price and selected, so both the incoming and the
     * local version of each value are available.
     */
    public final long localQuantity;
    public final long localPrice;
    public final boolean localSelected;
    public final long rank;
    public final Object tags;
    public final long updatedAt;
    public final long version;

    public ArticleViewModel(long id, long quantity, long price, boolean selected, long weight, long localQuantity, long localPrice,
            boolean localSelected, long rank, Object tags, long updatedAt, long version) {
        this.id = id;
        this.quantity = quantity;
        this.price = price;
        this.selected = selected;
        this.weight = weight;
        this.localQuantity = localQuantity;
        this.localPrice = localPrice;
        this.localSelected = localSelected;
        this.rank = rank;
        // The tags are stored untyped, as whatever object was passed in.
        this.tags = tags;
        this.updatedAt = updatedAt;
        this.version = version;
    }
}
