/*
 * A no-argument callback whose action depends on kind: kinds 0, 1 and 2 select a fixed metric key
 * on the ChronicViewModel, and any other value refreshes its state.
 */
package app.health;

public final class HealthMetricClickAction implements q4.Function0 {
    public final int kind;
    public final ChronicViewModel repo;

    public HealthMetricClickAction(ChronicViewModel repo, int kind) {
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                repo.selectMetric("blood_pressure");
                return d4.z_2.a;
            case 1:
                repo.selectMetric("blood_glucose");
                return d4.z_2.a;
            case 2:
                repo.selectMetric("heart_rate");
                return d4.z_2.a;
            // Every kind outside 0 to 2, including negatives, ends up here and calls refreshState
            // with true.
            default:
                repo.refreshState(true);
                return d4.z_2.a;
        }
    }
}
