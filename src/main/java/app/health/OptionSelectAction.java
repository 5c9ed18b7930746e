package app.health;

/** Selects one option of the medication form: stores its key in the option state. */
public final class OptionSelectAction implements q4.Function0 {
    public final String key;
    public final Q.X_2 state;
    public final int kind;

    public OptionSelectAction(String key, Q.X_2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.state.setValue(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
