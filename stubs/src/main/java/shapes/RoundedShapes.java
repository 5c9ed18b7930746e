// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias): a link of the B.e_2 chain.
package shapes;

public class RoundedShapes extends shapes.CornerRadius {
    protected RoundedShapes() {
    }
}
