/*
 * Composable lambda shared by two kinds of content: kinds 0 and 1 draw through ColorSchemeHolder.H
 * with two strings and three flags, and any other kind draws CheckBoxComposable.b. The two Object
 * fields hold strings for the first use and a callback plus a modifier for the second, and j casts
 * them back according to kind.
 */
package app.home2;

import app.compose.CheckBoxComposable;
import app.vaccine.ui.ColorSchemeHolder;

public final class ProductDetailUiFunction implements q4.Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changed;
    public final int defaults;

    /**
     * The last argument becomes kind; only 0 and 1 fit the strings stored here, since any other
     * value reaches the checkbox branch, whose casts of firstArg and secondArg then throw
     * ClassCastException.
     */
    public ProductDetailUiFunction(String str, String str2, boolean z, boolean z2, boolean z3, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = str;
        this.secondArg = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Always kind 2, so j takes the default branch; firstArg gets the callback and secondArg the
     * modifier, matching the casts there.
     */
    public ProductDetailUiFunction(boolean z, q4.a_2 function0, c0.q_2 modifier, boolean z2, boolean z3, int i, int i2) {
        this.kind = 2;
        this.firstFlag = z;
        this.firstArg = function0;
        this.secondArg = modifier;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iZ = Q.d_2.Z(this.changed | 1);
                int i = this.defaults;
                ColorSchemeHolder.H((String) this.firstArg, (String) this.secondArg, this.firstFlag, this.secondFlag, this.thirdFlag, composer, iZ, i);
                return d4.z_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iZ2 = Q.d_2.Z(this.changed | 1);
                int i2 = this.defaults;
                ColorSchemeHolder.H((String) this.firstArg, (String) this.secondArg, this.firstFlag, this.secondFlag, this.thirdFlag, composer2, iZ2, i2);
                return d4.z_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iZ3 = Q.d_2.Z(this.changed | 1);
                boolean z = this.thirdFlag;
                int i3 = this.defaults;
                // The flags go out as firstFlag, secondFlag, thirdFlag, the same order in which
                // the second constructor stored z, z2 and z3.
                CheckBoxComposable.b(this.firstFlag, (q4.a_2) this.firstArg, (c0.q_2) this.secondArg, this.secondFlag, z, composer3, iZ3, i3);
                return d4.z_2.a;
        }
    }
}
