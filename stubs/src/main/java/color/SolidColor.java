// Stand-in name for androidx.compose.ui.graphics.SolidColor (readable alias): the j0.Q_2 Brush.
package color;

public class SolidColor extends j0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
