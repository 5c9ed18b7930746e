/*
 * Adapts two composable calls to a two-argument function. j takes the composer and an int it
 * ignores. Kind 0 renders CachedVisibilityIcon.SelectorRow and any other kind renders
 * TabBarKt.TabBar, both with the stored options, flags and click callback.
 */
package app.health;

import app.tab.screen.TabBarKt;
import app.vaccine.ui.CachedVisibilityIcon;
import java.util.List;

public final class ComposeWrapper implements q4.Function2 {
    public final int kind;
    public final List options;
    public final int flags;
    public final q4.d_2 onClick;
    public final int changed;

    public ComposeWrapper(List options, int flags, q4.d_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.options = options;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The stored changed value has bit 0 set before it goes through Q.d_2.Z.
                CachedVisibilityIcon.SelectorRow(this.options, this.flags, this.onClick, composer, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
            default:
                TabBarKt.TabBar(this.options, this.flags, this.onClick, composer, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
        }
    }
}
