/*
 * Function2 that calls ComposeWidgetsKt.contentCard again with the modifier, elevation, click
 * callback and content captured at construction, plus the composer it is given.
 */
package app.ui;

import Q.d_2;
import Q.p_2;
import Y.c_2;
import c0.q_2;
import d4.z_2;
import q4.a_2;
import q4.f_2;

public final class CardContent implements q4.Function2 {
    public final c_2 $content;
    public final float $elevation;
    public final a_2 $onClick;
    public final q_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public CardContent(q_2 modifier, float elevation, a_2 onClick, c_2 composableContent, int changed, int d) {
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$onClick = onClick;
        this.$content = composableContent;
        this.$$changed = changed;
        this.$$default = d;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2)obj;
        ((Integer)obj2).intValue();
        int i = d_2.Z(this.$$changed | 1);
        c_2 composableContent = this.$content;
        int d = this.$$default;
        // $$default is passed through unchanged while $$changed is ORed with 1 and passed through
        // d_2.Z, so the two masks reach contentCard in different forms.
        ComposeWidgetsKt.contentCard(this.$modifier, this.$elevation, this.$onClick, composableContent, composer, i, d);
        return z_2.a;
    }
}
