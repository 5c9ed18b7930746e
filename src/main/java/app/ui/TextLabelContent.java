/*
 * Function2 that calls ComposeWidgetsKt.namedIcon again with the captured label, size and colour,
 * the composer it is given, and the two flag masks.
 */
package app.ui;

import Q.d_2;
import Q.p_2;
import d4.z_2;
import q4.f_2;

public final class TextLabelContent implements q4.Function2 {
    public final long $color;
    public final String $label;
    public final float $size;
    public final int $$changed;
    public final int $$default;

    public TextLabelContent(String str, float f, long j, int changed, int d) {
        this.$label = str;
        this.$size = f;
        this.$color = j;
        this.$$changed = changed;
        this.$$default = d;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2)obj;
        ((Integer)obj2).intValue();
        // $$changed is ORed with 1 and passed through d_2.Z, while $$default reaches namedIcon
        // unchanged.
        int i = d_2.Z(this.$$changed | 1);
        int d = this.$$default;
        ComposeWidgetsKt.namedIcon(this.$label, this.$size, this.$color, composer, i, d);
        return z_2.a;
    }
}
