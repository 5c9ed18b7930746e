package app.input;

/** {@link KeyLambda} under the name this list helper uses. */
public final class ItemTypeLambda extends KeyLambda {
    public ItemTypeLambda(Object mapper, int kind, Object items) {
        super(mapper, kind, items);
    }
}
