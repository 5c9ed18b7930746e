/*
 * Keeps the spacing, content and flag arguments of one card call and replays them: j hands the
 * stored values to HealthCheckScreensKt.card with the composer it is given.
 */
package app.health;

/** Recomposes one {@link HealthCheckScreensKt#card} (flow row) call with the arguments it was given. */
public final class FlowRowRestart implements q4.Function2 {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public FlowRowRestart(float horizontalSpacing, float verticalSpacing, lambdas.ComposableLambda content, int changed, int defaults) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Only changed is ORed with 1 before the call; defaults is passed exactly as stored, and
        // the second argument of j is never read.
        HealthCheckScreensKt.card(this.horizontalSpacing, this.verticalSpacing, this.content, (runtime.Composer) composer,
                Q.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
