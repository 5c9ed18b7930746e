// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias): a link of the B.e_2 chain.
package shape;

import B.d_2;

public class CornerRadius extends B.e_2 {
    /** CircleShape */
    public static final d_2 CIRCLE = a;

    protected CornerRadius() {
    }

    /** CircleShape */
    public static d_2 circle() {
        return a;
    }

    /** CircleShape */
    public static d_2 roundedShape() {
        return a;
    }

    /** RoundedCornerShape(dp) */
    public static d_2 rounded(float size) {
        return b(size);
    }

    /** RoundedCornerShape(dp) */
    public static d_2 roundedCorner(float size) {
        return b(size);
    }
}
