package app.health;

/** A text field's onValueChange: stores the typed text in the field's state; kind tells the fields apart. */
public final class InputStateSetter implements q4.Function1 {
    public final Q.X_2 state;
    public final int kind;

    public InputStateSetter(Q.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
