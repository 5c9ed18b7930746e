// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt (readable alias): its RectangleShape (j0.J_2.a).
package graphics;

public final class RectangleShapeKt {
    public static final b2.e_2 a = j0.J_2.a;
}
