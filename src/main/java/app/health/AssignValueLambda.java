package app.health;

/** Selects one option of the edit form: stores its value in the selection state. */
public final class AssignValueLambda implements q4.Function0 {
    public final String value;
    public final Q.X_2 selected;
    public final int kind;

    public AssignValueLambda(String value, Q.X_2 selected, int kind) {
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.selected.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
