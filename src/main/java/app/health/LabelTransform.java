package app.health;

/** joinToString's transform for a row key: each element's id as text. */
public final class LabelTransform implements q4.Function1 {
    public final int kind;

    public LabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return String.valueOf(ItemKeySelector.keyOf(item));
    }
}
