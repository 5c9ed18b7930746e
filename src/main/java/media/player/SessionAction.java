/*
 * Listener event for an H1.Q_2 listener: a passes the player's N to j, and b wraps the given state
 * in a new H1.P_2 and passes it to g.
 */
package media.player;

public final class SessionAction implements K1.j_2, K1.i_2 {
    public final O1.E_2 target;

    public SessionAction(O1.E_2 field) {
        this.target = field;
    }

    @Override
    public void a(Object obj) {
        ((H1.Q_2) obj).j(this.target.N);
    }

    @Override
    public void b(Object obj, H1.r_2 state) {
        H1.Q_2 listener = (H1.Q_2) obj;
        listener.g(new H1.P_2(state));
    }
}
