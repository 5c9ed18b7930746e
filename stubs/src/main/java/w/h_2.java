// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.Companion (R8 short name): its DefaultSpan.
package w;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import kotlin.jvm.functions.Function2;
import u.Fwd;

public final class h_2 {
    /** DefaultSpan: one cell per item */
    public static final Function2 c = (Function2) Fwd.call(Fwd.h(LazyGridIntervalContent.class, "access$getDefaultSpan$cp", Function2.class));

    private h_2() {
    }
}
