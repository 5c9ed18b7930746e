/*
 * Listener event carrying a boolean: kind 0 passes it to the H1.Q_2 listener's w, and any other
 * kind passes it to m.
 */
package media.player;

public final class BooleanAction implements K1.i_2 {
    public final int kind;
    public final boolean target;

    public BooleanAction(int kind, boolean target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object listener) {
        switch (this.kind) {
            case 0:
                ((H1.Q_2) listener).w(this.target);
                return;
            default:
                ((H1.Q_2) listener).m(this.target);
                return;
        }
    }
}
