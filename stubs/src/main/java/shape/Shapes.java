// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias): a link of the B.e_2 chain.
package shape;

import B.d_2;

public class Shapes extends shape.CornerRadius {
    /** CircleShape */
    public static final d_2 circle = a;

    protected Shapes() {
    }

    /** CircleShape */
    public static d_2 full() {
        return a;
    }
}
