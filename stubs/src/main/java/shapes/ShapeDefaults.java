// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias): a link of the B.e_2 chain.
package shapes;

import B.d_2;

public class ShapeDefaults extends shapes.RoundedShapes {
    protected ShapeDefaults() {
    }

    /** CircleShape */
    public static d_2 defaultShape() {
        return a;
    }
}
