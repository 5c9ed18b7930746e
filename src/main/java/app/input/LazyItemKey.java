package app.input;

/** {@link KeyLambda} under the name this list helper uses. */
public final class LazyItemKey extends KeyLambda {
    public LazyItemKey(Object mapper, int kind, Object items) {
        super(mapper, kind, items);
    }
}
