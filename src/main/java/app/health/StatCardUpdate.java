/*
 * Keeps the title, emoji, accent and background colours, modifier and flags of one stat-card call.
 * When j is invoked, it calls HealthCheckScreensKt.statCard again with those values and the
 * composer it received.
 */
package app.health;

/** Recomposes one {@link HealthCheckScreensKt#statCard} call with the arguments it was given. */
public final class StatCardUpdate implements q4.Function2 {
    public final String title;
    public final String emoji;
    public final long accentColor;
    public final long backgroundColor;
    public final ui.UiModifier modifier;
    public final int changed;

    public StatCardUpdate(String title, String emoji, long accentColor, long backgroundColor, ui.UiModifier modifier, int changed) {
        this.title = title;
        this.emoji = emoji;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The composer is cast to runtime.Composer, and the stored flags go in with bit 0 set, so
        // 2 becomes 3; changedArg is not read.
        HealthCheckScreensKt.statCard(this.title, this.emoji, this.accentColor, this.backgroundColor, this.modifier,
                (runtime.Composer) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
