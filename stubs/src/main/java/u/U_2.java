// Stand-in name for androidx.compose.foundation.layout.RowKt (R8 short name): forwards to the real class.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Top of the row-policy holder chain (layout.Layout, layout.Row, ... extend it). */
public class U_2 {
    protected U_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static V_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return V_2.of(RowKt.rowMeasurePolicy(g_2.h(arrangement), Fwd.r(alignment), Fwd.c(composer), changed));
    }
}
