// Stand-in name for androidx.compose.foundation.lazy.LazyListStateKt (R8 short name): forwards to the real class.
package v;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import u.Fwd;

public final class A_2 {
    private A_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) with a default mask (1 = index, 2 = offset) */
    public static x_2 a(int firstIndex, Composer composer, int mask) {
        return x_2.of(LazyListStateKt.rememberLazyListState(firstIndex, 0, Fwd.c(composer), 0, mask));
    }
}
