/*
 * Function2 that calls ComposeWidgetsKt.backButton again with the captured colour and click
 * callback, the composer it is given, and the two flag masks.
 */
package app.ui;

import Q.d_2;
import Q.p_2;
import d4.z_2;
import q4.a_2;
import q4.f_2;

public final class ColoredActionContent implements q4.Function2 {
    public final long $color;
    public final a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public ColoredActionContent(long color, a_2 onClick, int changed, int d) {
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = d;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2)obj;
        ((Integer)obj2).intValue();
        // $$changed is ORed with 1 and passed through d_2.Z; $$default goes on unchanged.
        int i = d_2.Z(this.$$changed | 1);
        a_2 function0 = this.$onClick;
        int d = this.$$default;
        ComposeWidgetsKt.backButton(this.$color, function0, composer, i, d);
        return z_2.a;
    }
}
