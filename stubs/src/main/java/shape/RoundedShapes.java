// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias): a link of the B.e_2 chain.
package shape;

public class RoundedShapes extends corners.Shapes {
    protected RoundedShapes() {
    }
}
