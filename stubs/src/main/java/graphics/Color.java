// Stand-in name for androidx.compose.ui.graphics.Color (readable alias): the boxed colour j0.t_2 and Color's constants.
package graphics;

public class Color extends j0.t_2 {
    public static final long White = j0.t_2.c;
    public static final long Black = j0.t_2.b;
    public static final long Transparent = j0.t_2.f;

    public Color(long value) {
        super(value);
    }

    /** copy(alpha) */
    public static long copy(long color, float alpha) {
        return j0.t_2.c(color, alpha);
    }
}
