// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (R8 short name): wraps the real LazyGridScope.
package w;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import u.Fwd;

public final class i_2 {
    private static final MethodHandle ITEM_DEFAULT = Fwd.h(LazyGridScope.class, "item$default", void.class, LazyGridScope.class,
            Object.class, Function1.class, Object.class, Function3.class, int.class, Object.class);

    public final LazyGridScope real;
    /** The interval list: c.c(count, interval) adds an items(..) block. */
    public final Intervals c;

    private i_2(LazyGridScope real) {
        this.real = real;
        this.c = new Intervals(real);
    }

    public static i_2 of(Object real) {
        return real instanceof i_2 ? (i_2) real : new i_2((LazyGridScope) real);
    }

    /** item(key, span, content); the contentType is always the default */
    public static void A(i_2 scope, Object key, Function1 span, Function3 content) {
        Fwd.call(ITEM_DEFAULT, scope.real, key, span, null, k_2.item(content), 4, null);
    }

    /** The intervals side of the grid content (intervals.addInterval as items(..)). */
    public static final class Intervals {
        private final LazyGridScope real;

        Intervals(LazyGridScope real) {
            this.real = real;
        }

        /** items(count, key, span, contentType, itemContent) */
        public void c(int count, g_2 interval) {
            real.items(count, interval.key, interval.span == h_2.c ? null : interval.span, interval.type, k_2.items(interval.item));
        }
    }
}
