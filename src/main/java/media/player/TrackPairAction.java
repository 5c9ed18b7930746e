/*
 * Listener event that passes kind and both H1.S_2 values to the listener's z; kind is sent as an
 * argument, not used to choose a branch.
 */
package media.player;

public final class TrackPairAction implements K1.i_2 {
    public final int kind;
    public final H1.S_2 first;
    public final H1.S_2 second;

    public TrackPairAction(int kind, H1.S_2 first, H1.S_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(Object listener) {
        H1.Q_2 listenerVar = (H1.Q_2) listener;
        listenerVar.z(this.kind, this.first, this.second);
    }
}
