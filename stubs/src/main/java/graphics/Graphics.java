// Stand-in name for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (readable alias): hands on to j0.J_2.
package graphics;

public final class Graphics {
    public static final b2.e_2 RECTANGLE = j0.J_2.a;
    public static final b2.e_2 RECTANGLE_SHAPE = j0.J_2.a;

    /** Color(int) */
    public static long color(int argb) {
        return j0.J_2.c(argb);
    }
}
