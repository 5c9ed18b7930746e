/*
 * Holds the ten arguments of a single metric-card call and replays them on demand. Each time j
 * runs, it passes the stored label, icon, colour, texts, flags, click callback and modifier back
 * to HealthComponents.showMetricCard, together with the composer it was handed.
 */
package app.health;

/** Recomposes one {@link HealthComponents#showMetricCard} call with the arguments it was given. */
public final class ScreenLambda implements q4.Function2 {
    public final String label;
    public final p0.f_2 icon;
    public final long color;
    public final String value;
    public final String recordTime;
    public final boolean abnormal;
    public final boolean noData;
    public final q4.a_2 onClick;
    public final c0.q_2 modifier;
    public final int changed;

    public ScreenLambda(String label, p0.f_2 icon, long color, String value, String recordTime, boolean abnormal, boolean noData,
            q4.a_2 onClick, c0.q_2 modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.value = value;
        this.recordTime = recordTime;
        this.abnormal = abnormal;
        this.noData = noData;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The stored flags go in with bit 0 set, so 4 becomes 5 and 5 stays 5. The changedArg
        // given to j is never read.
        HealthComponents.showMetricCard(this.label, this.icon, this.color, this.value, this.recordTime, this.abnormal, this.noData,
                this.onClick, this.modifier, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
