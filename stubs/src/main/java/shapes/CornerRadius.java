// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias): a link of the B.e_2 chain.
package shapes;

import B.d_2;

public class CornerRadius extends shape.RoundedShapes {
    protected CornerRadius() {
    }

    /** RoundedCornerShape(dp) */
    public static d_2 roundedCorners(float size) {
        return b(size);
    }
}
