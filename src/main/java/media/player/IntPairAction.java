/*
 * Listener event that passes primary then secondary to the H1.Q_2 listener's y.
 */
package media.player;

public final class IntPairAction implements K1.i_2 {
    public final int primary;
    public final int secondary;

    public IntPairAction(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void a(Object listener) {
        ((H1.Q_2) listener).y(this.primary, this.secondary);
    }
}
