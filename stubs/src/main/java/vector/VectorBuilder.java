// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable alias): the p0.e_2 wrapper.
package vector;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class VectorBuilder extends p0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Only nodes, fillType and fill; the library's addPath also takes stroke and alpha.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, int fillType, Brush fill) {
        p0.e_2.a(builder, nodes, fillType, fill);
        return builder;
    }

    public p0.f_2 build() {
        return b();
    }
}
