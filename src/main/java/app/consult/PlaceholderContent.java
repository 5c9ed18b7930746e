/*
 * Three shared text blocks that take a composer and an int flag, kept as DefaultLambda,
 * SecondLambda and ThirdLambda. Each one either calls Q() on the skip path or emits one 13-size
 * text. Only SecondLambda resolves a theme color; the other two pass 0L as the color, so types 0
 * and 2 render alike.
 */
package app.consult;

import M.i3_2;

import app.ui.ThemeColors;

public final class PlaceholderContent implements q4.Function2 {
    public static final PlaceholderContent DefaultLambda;
    public static final PlaceholderContent SecondLambda;
    public static final PlaceholderContent ThirdLambda;
    /**
     * Set only by the static initializer, to 0, 1 or 2. Values 0 and 2 lead to identical calls.
     */
    public final int type;

    static {
        DefaultLambda = new PlaceholderContent(0);
        SecondLambda = new PlaceholderContent(1);
        ThirdLambda = new PlaceholderContent(2);
    }

    public PlaceholderContent(int i) {
        this.type = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (type) {
            case 0:
                {
                    Q.p_2 $composer = (Q.p_2) obj;
                    // The skip path needs the low two bits to equal 2 and D() to be true. For
                    // example, 2 or 6 qualify, but 3 does not.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.D()) {
                        $composer.Q();
                    } else {
                        // Mask 131062 has bits 0 and 3 clear, matching the two supplied values,
                        // text and size. Case 1's 131058 also clears bit 2 for its resolved color.
                        i3_2.b("", null, 0L, K.b_2.B0(13), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    }
                    return d4.z_2.a;
                }
            case 1:
                {
                    Q.p_2 $composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.D()) {
                        $composer.Q();
                    } else {
                        long fontSize2 = K.b_2.B0(13);
                        i3_2.b("", null, ThemeColors.resolveHexColor("", $composer), fontSize2, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    }
                    return d4.z_2.a;
                }
            default:
                {
                    Q.p_2 $composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.D()) {
                        $composer.Q();
                    } else {
                        // The same call as case 0, so ThirdLambda draws what DefaultLambda draws.
                        i3_2.b("", null, 0L, K.b_2.B0(13), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    }
                    return d4.z_2.a;
                }
        }
    }
}
