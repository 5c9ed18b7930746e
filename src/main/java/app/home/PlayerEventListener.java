/*
 * Listener that sets playedState to true when k() fires and calls onStop when s receives 4; any
 * other value passed to s is ignored.
 */
package app.home;

public final class PlayerEventListener implements H1.Q_2 {
    public final q4.a_2 onStop;
    public final Q.X_2 playedState;

    public PlayerEventListener(q4.a_2 function0, Q.X_2 mutableState) {
        this.onStop = function0;
        this.playedState = mutableState;
    }

    @Override
    public final void k() {
        this.playedState.setValue(Boolean.TRUE);
    }

    @Override
    public final void s(int i) {
        if (i == 4) {
            this.onStop.c();
        }
    }
}
