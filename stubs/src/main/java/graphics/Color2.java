// Stand-in name for androidx.compose.ui.graphics.Color (readable alias): the boxed colour j0.t_2 and Color's constants.
package graphics;

public class Color2 extends j0.t_2 {
    public static final long white = j0.t_2.c;
    public static final long White = j0.t_2.c;
    public static final long black = j0.t_2.b;
    /** Text on a coloured badge: White. */
    public static final long surface = j0.t_2.c;
    /** DefaultShadowColor (Black). */
    public static final long shadowAmbient = j0.t_2.b;

    public Color2(long value) {
        super(value);
    }

    /** copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.t_2.c(color, alpha);
    }
}
