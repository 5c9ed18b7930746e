package app.health;

/** Dismisses the self-check result sheet: clears the boolean state that shows it. */
public final class ClickHandler implements q4.Function0 {
    public final Q.X_2 visible;
    public final int kind;

    public ClickHandler(Q.X_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
