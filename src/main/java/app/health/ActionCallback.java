/*
 * Adapts a HealthViewModel5 to a no-argument Kotlin function: invoking it calls target.refresh()
 * and returns Unit.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback
implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HealthViewModel5 target;

    public ActionCallback(HealthViewModel5 healthViewModel5, int n) {
        this.kind = n;
        this.target = healthViewModel5;
    }

    @Override
    public final Object invoke() {
        // Both the default branch and kind 1 make the same refresh call, so the value of kind does
        // not change the outcome.
        switch (this.kind) {
            default: {
                this.target.refresh();
                return Unit.INSTANCE;
            }
            case 1: 
        }
        this.target.refresh();
        return Unit.INSTANCE;
    }
}
