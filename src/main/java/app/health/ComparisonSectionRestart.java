/*
 * Keeps the arguments of one comparisonSection call so it can be run again: the constructor stores
 * them in final fields, and j replays them with whatever composer it receives.
 */
package app.health;

import java.util.List;
import java.util.Map;

/** Recomposes one {@link HealthCheckScreensKt#comparisonSection} call with the arguments it was given. */
public final class ComparisonSectionRestart implements q4.Function2 {
    public final String title;
    public final List latestAnswers;
    public final Map previousIds;
    public final functions.Function1 onSelect;
    public final int changed;

    public ComparisonSectionRestart(String title, List latestAnswers, Map previousIds, functions.Function1 onSelect, int changed) {
        this.title = title;
        this.latestAnswers = latestAnswers;
        this.previousIds = previousIds;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The second argument of j is ignored, the stored changed value is passed on with its
        // lowest bit set, and the call returns Unit.
        HealthCheckScreensKt.comparisonSection(this.title, this.latestAnswers, this.previousIds, this.onSelect, (runtime.Composer) composer,
                Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
