// Stand-in name for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (readable alias): hands on to j0.J_2.
package graphics;

public final class GraphicsKt {
    public static final b2.e_2 RectangleShape = j0.J_2.a;

    /** Color(long) */
    public static long color(long argb) {
        return j0.J_2.d(argb);
    }
}
