// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias): a link of the B.e_2 chain.
package corners;

import B.d_2;

public class CornerRadius extends shape.Shapes {
    protected CornerRadius() {
    }

    /** RoundedCornerShape(dp) */
    public static d_2 of(float size) {
        return b(size);
    }
}
