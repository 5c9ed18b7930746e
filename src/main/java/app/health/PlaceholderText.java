/*
 * Twelve fixed composable text emitters, one per classId 0 to 11, each drawing an empty string
 * through M.i3_2.b with a preset size and optional styling. When the composer reports the call can
 * be skipped, it calls composer.Q() instead of drawing. The variants fall into five groups: 0, 2
 * and 4 use size 16 with P0.k_2.g; 1, 3 and 5 use size 13; 6 and 11 use size 13 with a color
 * resolved from ThemeColors; 7, 9 and 10 use size 12; 8 uses size 12 with a resolved color.
 */
package app.health;

import app.ui.ThemeColors;
import app.vaccine.ui.BuiltinSerializers;

public final class PlaceholderText implements q4.Function2 {
    /**
     * Each public constant wraps a distinct classId from 0 to 11; classId values of 11 or above
     * all fall into the default branch, which is what tooltipText uses.
     */
    public static final PlaceholderText headlineText = new PlaceholderText(0);
    public static final PlaceholderText bodyText = new PlaceholderText(1);
    public static final PlaceholderText titleText = new PlaceholderText(2);
    public static final PlaceholderText captionText = new PlaceholderText(3);
    public static final PlaceholderText labelText = new PlaceholderText(4);
    public static final PlaceholderText buttonText = new PlaceholderText(5);
    public static final PlaceholderText overlineText = new PlaceholderText(6);
    public static final PlaceholderText hintText = new PlaceholderText(7);
    public static final PlaceholderText errorText = new PlaceholderText(8);
    public static final PlaceholderText footnoteText = new PlaceholderText(9);
    public static final PlaceholderText badgeText = new PlaceholderText(10);
    public static final PlaceholderText tooltipText = new PlaceholderText(11);
    public final int classId;

    public PlaceholderText(int i) {
        this.classId = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Declared outside the switch because three branches (6, 8 and default) assign it; the
        // others never read it.
        long jResolveHexColor;
        switch (this.classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Drawing is skipped only when the low two bits of the changed integer equal 2 and
                // composer.D() returns true, e.g. 6 & 3 = 2 skips if D() is true, while 7 & 3 = 3
                // always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Bits cleared in the last argument line up with arguments given values here:
                    // 131030 clears bits 0, 3 and 5, matching the text, the size and P0.k_2.g;
                    // 131062 in the size-only branches clears bits 0 and 3.
                    M.i3_2.b("", null, 0L, BuiltinSerializers.textSize(16), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Same empty text at size 13 with no weight argument, so bit 5 stays set in
                    // 131062.
                    M.i3_2.b("", null, 0L, BuiltinSerializers.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.Q();
                }
                return d4.z_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    M.i3_2.b("", null, 0L, BuiltinSerializers.textSize(16), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                } else {
                    composer3.Q();
                }
                return d4.z_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    M.i3_2.b("", null, 0L, BuiltinSerializers.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                } else {
                    composer4.Q();
                }
                return d4.z_2.a;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    M.i3_2.b("", null, 0L, BuiltinSerializers.textSize(16), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131030);
                } else {
                    composer5.Q();
                }
                return d4.z_2.a;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    M.i3_2.b("", null, 0L, BuiltinSerializers.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131062);
                } else {
                    composer6.Q();
                }
                return d4.z_2.a;
            case 6:
                Q.p_2 composer7 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    long jTextSize = BuiltinSerializers.textSize(13);
                    String str = "";
                    // The color is looked up through the composer on every draw, so it is resolved
                    // inside composition rather than cached here.
                    jResolveHexColor = ThemeColors.resolveHexColor("", composer7);
                    // 131058 clears bit 2 beyond 131062, matching the resolved color now supplied
                    // as the third argument.
                    M.i3_2.b(str, null, jResolveHexColor, jTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131058);
                } else {
                    composer7.Q();
                }
                return d4.z_2.a;
            case 7:
                Q.p_2 composer8 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    // Cases 7, 9 and 10 are identical: size 12 with the same flags as the size-13
                    // plain branches.
                    M.i3_2.b("", null, 0L, BuiltinSerializers.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131062);
                } else {
                    composer8.Q();
                }
                return d4.z_2.a;
            case 8:
                Q.p_2 composer9 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    // Case 8 mirrors case 6 but with size 12.
                    long jTextSize2 = BuiltinSerializers.textSize(12);
                    String str2 = "";
                    jResolveHexColor = ThemeColors.resolveHexColor("", composer9);
                    M.i3_2.b(str2, null, jResolveHexColor, jTextSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131058);
                } else {
                    composer9.Q();
                }
                return d4.z_2.a;
            case 9:
                Q.p_2 composer10 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    M.i3_2.b("", null, 0L, BuiltinSerializers.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131062);
                } else {
                    composer10.Q();
                }
                return d4.z_2.a;
            case 10:
                Q.p_2 composer11 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    M.i3_2.b("", null, 0L, BuiltinSerializers.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3078, 0, 131062);
                } else {
                    composer11.Q();
                }
                return d4.z_2.a;
            default:
                Q.p_2 composer12 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.D()) {
                    // The default branch, reached by classId 11, mirrors case 6 exactly.
                    long jTextSize3 = BuiltinSerializers.textSize(13);
                    String str3 = "";
                    jResolveHexColor = ThemeColors.resolveHexColor("", composer12);
                    M.i3_2.b(str3, null, jResolveHexColor, jTextSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131058);
                } else {
                    composer12.Q();
                }
                return d4.z_2.a;
        }
    }
}
