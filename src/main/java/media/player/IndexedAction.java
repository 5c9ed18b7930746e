/*
 * Listener event carrying an int and an object. Kind 0 passes headerRes to the listener's d, and
 * any other kind passes target, cast to H1.E_2, with headerRes to u.
 */
package media.player;

public final class IndexedAction implements K1.i_2 {
    public final int kind;
    public final int headerRes;
    public final Object target;

    public IndexedAction(int headerRes, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.headerRes = headerRes;
    }

    @Override
    public final void a(Object listener) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts target to O1.a0_2, so another target type throws ClassCastException
                // here.
                H1.X_2 ignored = ((O1.a0_2) this.target).a;
                ((H1.Q_2) listener).d(this.headerRes);
                return;
            default:
                ((H1.Q_2) listener).u((H1.E_2) this.target, this.headerRes);
                return;
        }
    }
}
