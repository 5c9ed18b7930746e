// Stand-in name for androidx.compose.ui.graphics.Shape (readable alias): values are b2.e_2 objects.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
