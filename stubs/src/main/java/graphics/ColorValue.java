// Stand-in name for androidx.compose.ui.graphics.Color (readable alias): the boxed colour j0.t_2 and Color's constants.
package graphics;

public class ColorValue extends j0.t_2 {
    public static final long white = j0.t_2.c;
    public static final long WHITE = j0.t_2.c;
    public static final long black = j0.t_2.b;
    public static final long transparent = j0.t_2.f;
    /** Default icon path fill: Black. */
    public static final long defaultColor = j0.t_2.b;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.t_2.c(color, alpha);
    }
}
