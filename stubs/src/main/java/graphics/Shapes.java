// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt (readable alias): its RectangleShape.
package graphics;

public final class Shapes {
    /** RectangleShape */
    public static final b2.e_2 defaultShape = j0.J_2.a;

    private Shapes() {
    }
}
