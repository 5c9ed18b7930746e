package app.mall.viewmodel;

/** A text field's change callback that keeps the typed text in its state (name, code fields). */
public final class InputSetter implements q4.Function1 {
    public final Q.StateHolder state;
    public final int kind;

    public InputSetter(Q.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
