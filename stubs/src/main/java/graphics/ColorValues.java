// Stand-in name for androidx.compose.ui.graphics.Color / ColorKt (readable alias): Color's constants and functions.
package graphics;

public final class ColorValues {
    public static final long dark = j0.t_2.b;
    public static final long light = j0.t_2.c;
    public static final long clear = j0.t_2.f;
    /** Text on a selected chip: White. */
    public static final long onSelected = j0.t_2.c;

    /** copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.t_2.c(color, alpha);
    }

    /** Color(long) */
    public static long of(long argb) {
        return j0.J_2.d(argb);
    }
}
