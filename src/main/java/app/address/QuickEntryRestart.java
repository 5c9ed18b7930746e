/*
 * A restart lambda that redraws a health-home quick entry by calling showQuickEntry again with the
 * label, icon, click handler and modifier it captured.
 */
package app.address;

import app.health.HealthComponents;

/** Recomposes a health-home quick entry with the arguments it was first drawn with. */
public final class QuickEntryRestart implements q4.Function2 {
    public final String label;
    public final p0.f_2 icon;
    public final q4.a_2 onClick;
    public final c0.q_2 modifier;
    public final int changed;
    public final int kind;

    public QuickEntryRestart(String label, p0.f_2 icon, q4.a_2 onClick, c0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The stored changed flags are passed on with bit 1 set, through Q.d_2.Z.
        HealthComponents.showQuickEntry(label, icon, onClick, modifier, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
