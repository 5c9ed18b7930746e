// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (readable alias): values are p0.f_2 objects.
package graphics;

public interface ImageVector {
}
