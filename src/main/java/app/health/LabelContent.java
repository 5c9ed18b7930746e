/*
 * Draws text with M.i3_2.b each time j is called, choosing its size, color and weight arguments by
 * the variant fixed at construction. Variants 0 through 3 run identical code, so they render the
 * same; only 4 and the default branch differ.
 */
package app.health;

import app.ui.ThemeColors;

/**
 * Composable content lambda that draws a text label in one of several styles.
 */
public final class LabelContent implements q4.Function2 {

    /**
     * Fixed at construction and read on every call to j; values outside 0 to 4 fall to the default
     * branch.
     */
    public final int variant;
    public final String text;

    /**
     * @param text the text to display
     * @param variant 0 to 3 draw 13sp text, 4 draws 16sp text with a font weight, anything else 14sp text
     */
    public LabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The first argument is cast to Q.p_2 and the second to Number, so any other types throw
        // ClassCastException.
        final Q.p_2 sub = (Q.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();

        switch (variant) {
            case 0:
                // When the low two bits of changed equal 2 and sub.D() returns true, sub.Q() is
                // called and nothing is drawn; for example changed 6 gives 6 & 3 = 2, while
                // changed 7 gives 3 and always draws.
                if ((changed & 3) == 2 && sub.D()) {
                    sub.Q();
                } else {
                    // The color comes from ThemeColors.resolveHexColor with this composer and the
                    // size from K.b_2.B0(13); the remaining nulls and zeros are passed as is, with
                    // 3072, 0 and 131058 as the trailing ints.
                    M.i3_2.b(text,
                            null,
                            ThemeColors.resolveHexColor("", sub),
                            K.b_2.B0(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            sub, 3072, 0, 131058);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && sub.D()) {
                    sub.Q();
                } else {
                    M.i3_2.b(text,
                            null,
                            ThemeColors.resolveHexColor("", sub),
                            K.b_2.B0(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            sub, 3072, 0, 131058);
                }
                break;
            case 2:
                if ((changed & 3) == 2 && sub.D()) {
                    sub.Q();
                } else {
                    M.i3_2.b(text,
                            null,
                            ThemeColors.resolveHexColor("", sub),
                            K.b_2.B0(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            sub, 3072, 0, 131058);
                }
                break;
            case 3:
                if ((changed & 3) == 2 && sub.D()) {
                    sub.Q();
                } else {
                    M.i3_2.b(text,
                            null,
                            ThemeColors.resolveHexColor("", sub),
                            K.b_2.B0(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            sub, 3072, 0, 131058);
                }
                break;
            case 4:
                if ((changed & 3) == 2 && sub.D()) {
                    sub.Q();
                } else {
                    // Unlike the other branches, this one passes 0L where they pass the resolved
                    // color, adds P0.k_2.g as the sixth argument, and ends with 199680, 0 and
                    // 131030.
                    M.i3_2.b(text,
                            null,
                            0L,
                            K.b_2.B0(16),
                            null,
                            P0.k_2.g,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            sub, 199680, 0, 131030);
                }
                break;
            default:
                if ((changed & 3) == 2 && sub.D()) {
                    sub.Q();
                } else {
                    M.i3_2.b(text,
                            null,
                            ThemeColors.resolveHexColor("", sub),
                            K.b_2.B0(14),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            sub, 3072, 0, 131058);
                }
                break;
        }

        // Every branch, including the path that only calls sub.Q(), returns the same d4.z_2.a
        // value.
        return d4.z_2.a;
    }
}
