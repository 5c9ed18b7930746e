package app.health;

/**
 * Capture-free callbacks of the address and profile screens: kind 1 gives a list item's key (its
 * id); kind 28 is the avatar-upload completion, which does nothing more than the upload itself.
 */
public final class IndexLambda extends BooleanCallback {
    public IndexLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object item) {
        return this.kind == 1 ? ItemKeySelector.keyOf(item) : kotlin.Unit.INSTANCE;
    }
}
