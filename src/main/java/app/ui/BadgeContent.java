/*
 * Function2 that, when called with a composer, calls ComposeWidgetsKt.ratingBar again with the
 * value, width, colour and change flags captured at construction.
 */
package app.ui;

import Q.d_2;
import Q.p_2;
import d4.z_2;
import q4.f_2;

public final class BadgeContent implements q4.Function2 {
    public final long $color;
    public final float $width;
    public final int $$changed;
    public final int $value;

    public BadgeContent(int value, float width, long j, int changed) {
        this.$value = value;
        this.$width = width;
        this.$color = j;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2)obj;
        ((Integer)obj2).intValue();
        // $$changed is ORed with 1 before d_2.Z; the Integer second argument is unboxed and
        // discarded.
        int i = d_2.Z(this.$$changed | 1);
        int color = this.$value;
        float f = this.$width;
        long j = this.$color;
        ComposeWidgetsKt.ratingBar(color, f, j, composer, i);
        return z_2.a;
    }
}
