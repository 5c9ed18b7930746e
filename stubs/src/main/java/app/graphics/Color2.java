// Stand-in name for androidx.compose.ui.graphics.Color (R8-style members): hands on to j0.t_2.
package app.graphics;

public final class Color2 {
    /** Class-initialisation marker (j0.t_2.h). */
    public static final int h = j0.t_2.h;

    /** equals-impl0 */
    public static boolean d(long x, long y) {
        return j0.t_2.d(x, y);
    }

    /** toString-impl */
    public static String j(long value) {
        return j0.t_2.j(value);
    }
}
