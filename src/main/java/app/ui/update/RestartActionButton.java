/*
 * Stores one ActionButton call's text, progress, click handler, error flag and flag ints, and
 * replays that call when invoked as a Function2 with a composer.
 */
package app.ui.update;

/** Recomposes UpdateComponents.ActionButton with the arguments it was first called with. */
public final class RestartActionButton implements q4.Function2 {
    public final String text;
    public final int progress;
    public final q4.a_2 onClick;
    public final boolean isError;
    public final int changed;
    public final int defaults;

    public RestartActionButton(String text, int progress, q4.a_2 onClick, boolean isError, int changed, int defaults) {
        this.text = text;
        this.progress = progress;
        this.onClick = onClick;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The stored changed value is ORed with 1 and passed through Q.d_2.Z, defaults goes
        // through unchanged, and d4.z_2.a is returned.
        UpdateComponents.ActionButton(this.text, this.progress, this.onClick, this.isError, (Q.p_2) composer,
                Q.d_2.Z(this.changed | 1), this.defaults);
        return d4.z_2.a;
    }
}
