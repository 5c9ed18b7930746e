/*
 * Composes showColoredTag again with the stored text and colours when Compose restarts that scope.
 */
package app.health;

/** Recomposes one {@link HealthComponents#showColoredTag} call with the arguments it was given. */
public final class ColoredTagRestart implements q4.Function2 {
    public final String text;
    public final long textColor;
    public final long background;
    public final int changed;

    public ColoredTagRestart(long textColor, int changed, String text, long background) {
        this.text = text;
        this.textColor = textColor;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. The saved changed flags go through Q.d_2.Z with bit
        // 0 set, so 6 becomes 7.
        HealthComponents.showColoredTag(this.text, this.textColor, this.background, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
