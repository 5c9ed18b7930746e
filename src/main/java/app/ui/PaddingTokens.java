/*
 * Three shared padding values built once from e_2: paddingMedium from 8, paddingSmall from 12 and
 * paddingNone from e_2.a(), so here the small token is the larger number.
 */
package app.ui;

import B.d_2;
import B.e_2;

public abstract class PaddingTokens {
    public static final d_2 paddingMedium;
    public static final d_2 paddingNone;
    public static final d_2 paddingSmall;

    static {
        paddingMedium = e_2.b(8);
        paddingNone = e_2.a();
        paddingSmall = e_2.b(12);
    }
}
