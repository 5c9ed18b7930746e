// Stand-in name for an R8-merged class: the Shape type (RectangleShape) and Brush.Companion.verticalGradient.
package paint;

import java.util.List;

public interface PaintSupport extends androidx.compose.ui.graphics.Shape {
    static graphics.GradientBrush verticalGradient(List<?> colors) {
        return new graphics.GradientBrush(b2.e_2.G(colors).real);
    }
}
