/*
 * Calls UpdateComponents.DownloadingContent again with the stored state, version and onHide, so a
 * redraw repeats the first call's arguments; the changed argument of j is ignored.
 */
package app.restart;

import app.ui.update.UpdateComponents;

/** Recomposes UpdateComponents.DownloadingContent with the arguments it was first called with. */
public final class RestartLambda implements q4.Function2 {
    public final app.update.DownloadingState state;
    public final String version;
    public final q4.a_2 onHide;
    public final int changed;
    public final int kind;

    public RestartLambda(app.update.DownloadingState state, String version, q4.a_2 onHide, int changed, int kind) {
        this.state = state;
        this.version = version;
        this.onHide = onHide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The stored flags go through Q.d_2.Z with bit 0 set, so 6 becomes 7.
        UpdateComponents.DownloadingContent(this.state, this.version, this.onHide, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return d4.z_2.a;
    }
}
