package app.ui.base;

/** A click handler that does nothing (for tags shown as buttons that have no action, such as the play count). */
public final class EmptyLambda implements q4.Function0 {
    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return d4.z_2.a;
    }
}
