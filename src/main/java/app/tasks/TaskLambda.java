package app.tasks;

import app.health.HealthComponents;
import app.mall.viewmodel.ProfileComponents;

/**
 * Draws a parameterless piece again after its inputs changed: kind 13 the Mine tab's progress
 * placeholder, 14 its divider spacer, 6 the health pages' divider.
 */
public final class TaskLambda implements q4.Function2 {
    public final int changed;
    public final int kind;

    public TaskLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        int flags = Q.d_2.Z(changed | 1);
        switch (kind) {
            case 13:
                ProfileComponents.ProgressPlaceholder(flags, (Q.p_2) composer);
                break;
            case 14:
                ProfileComponents.DividerSpacer(flags, (Q.p_2) composer);
                break;
            default:
                HealthComponents.showDivider(flags, (Q.p_2) composer);
                break;
        }
        return d4.z_2.a;
    }
}
