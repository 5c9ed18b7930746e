// Stand-in name for androidx.compose.foundation.layout.BoxKt (R8 short name): forwards to the real class.
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Top of the box holder chain (layout.Box, layout.Boxes, ... extend it). */
public class o_2 {
    protected o_2() {
    }

    /** Box(modifier): an empty box */
    public static void a(int changed, Composer composer, Modifier modifier) {
        BoxKt.Box(Fwd.m(modifier), Fwd.c(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return z0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy(Fwd.r(alignment), propagateMinConstraints));
    }
}
