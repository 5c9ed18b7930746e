package features;

/** A text field's change callback that stores the typed text in its state. */
public final class StateUpdateLambda implements q4.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public StateUpdateLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
