// Stand-in name for androidx.compose.foundation.pager.PagerStateKt (R8 short name): forwards to the real class.
package y;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import u.Fwd;

public final class J_2 {
    private J_2() {
    }

    /** rememberPagerState(initialPage, pageCount) with a default mask (1 = page, 2 = offset fraction) */
    public static d_2 b(int initialPage, Function0 pageCount, Composer composer, int mask) {
        return d_2.of(PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, Fwd.c(composer), 0, mask));
    }
}
