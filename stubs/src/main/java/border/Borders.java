// Stand-in name for androidx.compose.foundation.BorderKt (readable alias): a link of the m0.f_2 chain.
package border;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class Borders extends m0.f_2 {
    protected Borders() {
    }

    /** border(width, color, shape) */
    public static c0.q_2 border(Modifier m, float width, long color, Shape shape) {
        return h(m, width, color, shape);
    }
}
