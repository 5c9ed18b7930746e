package app.health;

/**
 * A click callback that runs the wrapped action, as {@link UnitAction} does; kind only tells the
 * call sites apart.
 */
public final class LinkClickAction extends UnitAction implements q4.Function0 {
    public LinkClickAction(q4.a_2 action, int kind) {
        super(action, kind);
    }
}
