// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias): the last link of the B.e_2 chain.
package shapes;

public class ShapeFactory extends shapes.ShapeDefaults {
    protected ShapeFactory() {
    }
}
