// Stand-in name for androidx.navigation.PopUpToBuilder (a = inclusive, copied back by L2.L_2 after the block): wraps the real builder.
package L2;

import androidx.navigation.PopUpToBuilder;

public final class Y_2 {
    public final PopUpToBuilder real;
    /** inclusive */
    public boolean a;

    private Y_2(PopUpToBuilder real) {
        this.real = real;
        this.a = real.getInclusive();
    }

    public static Y_2 of(PopUpToBuilder real) {
        return real == null ? null : new Y_2(real);
    }
}
