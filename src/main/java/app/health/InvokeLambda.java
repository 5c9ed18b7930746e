package app.health;

/**
 * A click callback that runs the wrapped action, as {@link UnitAction} does; kind only tells the
 * call sites apart.
 */
public final class InvokeLambda extends UnitAction implements q4.Function0 {
    public InvokeLambda(q4.a_2 action, int kind) {
        super(action, kind);
    }
}
