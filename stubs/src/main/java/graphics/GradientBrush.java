// Stand-in name for androidx.compose.ui.graphics.LinearGradient (readable alias): the j0.C_2 Brush.
package graphics;

import androidx.compose.ui.graphics.ShaderBrush;
import java.util.List;

public class GradientBrush extends j0.C_2 {
    public GradientBrush(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }

    public GradientBrush(ShaderBrush real) {
        super(real);
    }
}
