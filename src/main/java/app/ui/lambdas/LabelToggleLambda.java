/*
 * Holds the arguments of one ActionLabel call so the runtime can call j with a fresh composer to
 * draw that label again. The fields are final and are set once by the constructor.
 */
package app.ui.lambdas;

/** Recomposes VideoFeedKt.ActionLabel with the arguments it was first called with. */
public final class LabelToggleLambda implements q4.Function2 {
    public final String label;
    public final boolean selected;
    public final q4.a_2 onClick;
    public final int changed;
    public final int kind;

    public LabelToggleLambda(String label, boolean selected, q4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // ORs bit 0 into the stored changed mask before passing it on, and ignores the changed
        // argument j is given.
        app.aichat.VideoFeedKt.ActionLabel(this.label, this.selected, this.onClick, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return d4.z_2.a;
    }
}
