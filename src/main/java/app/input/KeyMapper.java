package app.input;

/** {@link KeyLambda} under the name this list helper uses. */
public final class KeyMapper extends KeyLambda {
    public KeyMapper(Object mapper, int kind, Object items) {
        super(mapper, kind, items);
    }
}
