/*
 * Event carrying one int in two modes: the one-argument constructor sets kind 0, which passes
 * value to an H1.Q_2 listener's h. The four-argument constructor sets kind 1, which writes value
 * into a P1.k_2 session.
 */
package media.player;

public final class IntAction implements K1.i_2 {
    public final int kind;
    public final int value;

    public IntAction(int value) {
        this.kind = 0;
        this.value = value;
    }

    public IntAction(P1.a_2 ownerVar, int value, H1.S_2 first, H1.S_2 second) {
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final void a(Object listener) {
        switch (this.kind) {
            case 0:
                ((H1.Q_2) listener).h(this.value);
                return;
            default:
                P1.k_2 metricsSession = (P1.k_2) listener;
                int playbackState = this.value;
                // A value of 1 also sets the session's u flag; every value is stored in k.
                if (playbackState == 1) {
                    metricsSession.u = true;
                }
                metricsSession.k = playbackState;
                return;
        }
    }
}
