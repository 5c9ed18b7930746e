/*
 * Function2 that calls m0.a_2.d with the values captured at construction and the composer it is
 * given.
 */
package app.ui;

import Q.d_2;
import Q.p_2;
import c0.q_2;
import d4.z_2;
import m0.a_2;
import q4.f_2;
import z0.j_2;

public final class ChipContent implements q4.Function2 {
    public final long $endColor;
    public final j_2 $icon;
    public final String $label;
    public final q_2 $modifier;
    public final long $startColor;
    public final String $tag;
    public final String $tag$iv;
    public final int $$default;
    public final int $$dirty;
    public final int $$dirty1;

    /**
     * The last parameter i goes to $$dirty1, the switch selector; the others are stored in the
     * order a_2.d takes them, with str2 going to $tag$iv and str3 to $tag.
     */
    public ChipContent(String str, q_2 modifierValue, String str2, j_2 imageVector, String str3, long j, long j2, int changed, int d, int i) {
        this.$$dirty1 = i;
        this.$label = str;
        this.$modifier = modifierValue;
        this.$tag$iv = str2;
        this.$icon = imageVector;
        this.$tag = str3;
        this.$startColor = j;
        this.$endColor = j2;
        this.$$dirty = changed;
        this.$$default = d;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // All three cases make the same call with the same arguments, so the value of $$dirty1
        // does not change the result; a new case must add its own call.
        switch (this.$$dirty1) {
            case 0:
                {
                    p_2 composer = (p_2)obj;
                    ((Integer)obj2).intValue();
                    // Only $$dirty is ORed with 1 and passed through d_2.Z; $$default reaches
                    // a_2.d unchanged, and the Integer argument is unboxed and dropped.
                    int i = d_2.Z(this.$$dirty | 1);
                    long j = this.$endColor;
                    int d = this.$$default;
                    a_2.d(this.$label, this.$modifier, this.$tag$iv, this.$icon, this.$tag, this.$startColor, j, composer, i, d);
                    return z_2.a;
                }
            case 1:
                {
                    p_2 composer = (p_2)obj;
                    ((Integer)obj2).intValue();
                    int i = d_2.Z(this.$$dirty | 1);
                    long j = this.$endColor;
                    int d = this.$$default;
                    a_2.d(this.$label, this.$modifier, this.$tag$iv, this.$icon, this.$tag, this.$startColor, j, composer, i, d);
                    return z_2.a;
                }
            default:
                {
                    p_2 composer = (p_2)obj;
                    ((Integer)obj2).intValue();
                    int i = d_2.Z(this.$$dirty | 1);
                    long j = this.$endColor;
                    int d = this.$$default;
                    a_2.d(this.$label, this.$modifier, this.$tag$iv, this.$icon, this.$tag, this.$startColor, j, composer, i, d);
                    return z_2.a;
                }
        }
    }
}
