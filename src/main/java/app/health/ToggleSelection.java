/*
 * A click action that adds or removes one group's key in the shared selection. The add flag picks
 * e4.F_2.O0 or N0, applied to the current set and item.key, and the returned set is stored back as
 * the new state value.
 */
package app.health;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSelection implements q4.Function0 {
    public final boolean add;
    public final SelfCheckGroup item;
    public final Q.X_2 selected;

    public ToggleSelection(boolean add, SelfCheckGroup item, Q.X_2 selected) {
        this.add = add;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object c() {
        LinkedHashSet O0;
        SelfCheckGroup item = this.item;
        boolean z = this.add;
        String key = item.key;
        Q.X_2 stateHolder = this.selected;
        if (z) {
            int zeroValue = HealthCheckScreensKt.zeroValue;
            O0 = e4.F_2.O0((Set) stateHolder.getValue(), key);
        } else {
            int zeroValue = HealthCheckScreensKt.zeroValue;
            O0 = e4.F_2.N0((Set) stateHolder.getValue(), key);
        }
        // The state is written exactly once per call, with the set returned above.
        stateHolder.setValue(O0);
        return d4.z_2.a;
    }
}
