package app.health;

/** The key of a consult list item (its id), read by the list's index-to-key lambda. */
public final class ItemTypeLambda implements q4.Function1 {
    public final int kind;

    public ItemTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return ItemKeySelector.keyOf(item);
    }
}
