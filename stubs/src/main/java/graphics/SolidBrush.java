// Stand-in name for androidx.compose.ui.graphics.SolidColor (readable alias): the j0.Q_2 Brush.
package graphics;

public class SolidBrush extends j0.Q_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
