// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias): a link of the B.e_2 chain.
package corners;

import B.d_2;

public class Shapes extends corners.CornerRadius {
    /** CircleShape */
    public static final d_2 Circle = a;

    protected Shapes() {
    }

    /** CircleShape */
    public static d_2 pill() {
        return a;
    }
}
