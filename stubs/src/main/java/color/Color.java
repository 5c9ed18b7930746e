// Stand-in name for androidx.compose.ui.graphics.Color (readable alias): Color's constants and copy.
package color;

public final class Color {
    public static final long BLACK = j0.t_2.b;

    /** copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.t_2.c(color, alpha);
    }
}
