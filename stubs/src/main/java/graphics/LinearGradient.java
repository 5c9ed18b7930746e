// Stand-in name for androidx.compose.ui.graphics.LinearGradient (readable alias): the j0.C_2 Brush.
package graphics;

import androidx.compose.ui.graphics.ShaderBrush;
import java.util.List;

public class LinearGradient extends j0.C_2 {
    public LinearGradient(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }

    public LinearGradient(ShaderBrush real) {
        super(real);
    }
}
