package app.health;

/** Recomposes one {@link HealthComponents#showPercent} call with the arguments it was given. */
public final class ProgressBadgeRestart implements q4.Function2 {
    public final int percent;
    public final q4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ProgressBadgeRestart(int percent, q4.a_2 onClick, int changed, int kind) {
        this.percent = percent;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        HealthComponents.showPercent(this.percent, this.onClick, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
