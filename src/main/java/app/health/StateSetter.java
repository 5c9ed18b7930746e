/*
 * One object serves both as a one-argument setter and as a no-argument setter. a stores whatever
 * value it receives into the held state regardless of selector or tab. c stores the captured tab,
 * boxed as a Long, in both of its branches; the default branch first reads
 * ConsultComposables.MinTouchSize.
 */
package app.health;

import app.consult.ConsultComposables;

public final class StateSetter implements q4.Function0, q4.Function1 {
    public final int $r8$classId;
    public final Q.X_2 $selectedTab;
    public final long $tab;

    public StateSetter(long tab, Q.X_2 selectedTab, int classId) {
        this.$r8$classId = classId;
        this.$tab = tab;
        this.$selectedTab = selectedTab;
    }

    /** The one-argument setters (the form fields, kinds 8 to 29): each stores the value handed in. */
    public StateSetter(Q.X_2 state, int classId) {
        // The tab is fixed at 0, so calling c on an instance built here writes 0L into the state.
        this(0L, state, classId);
    }

    @Override
    public final Object a(Object value) {
        // The value is stored as given, with no type check, so the holder receives whatever type
        // the caller passes.
        this.$selectedTab.setValue(value);
        return d4.z_2.a;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = d4.z_2.a;
        Q.X_2 selectedTab = this.$selectedTab;
        long tab = this.$tab;
        switch (this.$r8$classId) {
            case 0:
                selectedTab.setValue(tab);
                return unit;
            default:
                // Read only for its side effect of initializing ConsultComposables.
                float minTouchSize = ConsultComposables.MinTouchSize;
                selectedTab.setValue(tab);
                return unit;
        }
    }
}
