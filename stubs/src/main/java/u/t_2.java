// Stand-in name for androidx.compose.foundation.layout.ColumnKt (R8 short name): forwards to the real class.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Top of the column-policy holder chain (layout.Column, layout.Columns, ... extend it). */
public class t_2 {
    protected t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return u_2.of(ColumnKt.columnMeasurePolicy(g_2.v(arrangement), Fwd.r(alignment), Fwd.c(composer), changed));
    }
}
