// Stand-in name for androidx.compose.ui.graphics.Shape (readable alias): values are b2.e_2 objects.
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
