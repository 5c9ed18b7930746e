// Stand-in name for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 short name): wraps the real LazyListScope.
package v;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.a_2;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import u.Fwd;

/** Top of the LazyListScope chain (lazy.LazyScope extends it); item contents get the a_2 item-scope wrapper. */
public class i_2 {
    private static final MethodHandle ITEM_DEFAULT = Fwd.h(LazyListScope.class, "item$default", void.class, LazyListScope.class,
            Object.class, Object.class, Function3.class, int.class, Object.class);
    private static final MethodHandle ITEMS_DEFAULT = Fwd.h(LazyListScope.class, "items$default", void.class, LazyListScope.class,
            int.class, Function1.class, Function1.class, Function4.class, int.class, Object.class);
    private static final Field HEADERS = headers();

    public final LazyListScope real;
    /** The sticky-header indexes (LazyListIntervalContent._headerIndexes), created by the app on first use. */
    public List c;
    /** The intervals added so far; b.b is their count. */
    public final Intervals b = new Intervals();

    protected i_2(LazyListScope real) {
        this.real = real;
        try {
            this.c = HEADERS == null ? null : (List) HEADERS.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        sync();
    }

    public static lazy.LazyScope of(Object real) {
        return real instanceof lazy.LazyScope ? (lazy.LazyScope) real : new lazy.LazyScope((LazyListScope) real);
    }

    /** item(key, contentType) with a default mask (1 = key, 2 = contentType) */
    public static void B(i_2 scope, Object key, Function3 content, int mask) {
        Fwd.call(ITEM_DEFAULT, scope.real, key, null, a_2.item(content), mask, null);
        scope.sync();
    }

    /** items(count, key, contentType) with a default mask (2 = key, 4 = contentType) */
    public static void D(i_2 scope, int count, Function1 key, Function4 content, int mask) {
        Fwd.call(ITEMS_DEFAULT, scope.real, count, key, null, a_2.items(content), mask, null);
        scope.sync();
    }

    /** item(key, contentType, content); the app has recorded a sticky-header index in c first */
    public void A(Object key, Object contentType, Function3 content) {
        try {
            if (HEADERS != null && c != null && HEADERS.get(real) != c) {
                HEADERS.set(real, c);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        real.item(key, contentType, a_2.item(content));
        sync();
    }

    /** items(count, key, contentType, itemContent) */
    public void C(int count, Function1 key, Function1 contentType, Function4 content) {
        real.items(count, key, contentType, a_2.items(content));
        sync();
    }

    private void sync() {
        if (real instanceof androidx.compose.foundation.lazy.LazyListIntervalContent) {
            b.b = ((androidx.compose.foundation.lazy.LazyListIntervalContent) real).getIntervals().getSize();
        }
    }

    private static Field headers() {
        try {
            Field f = androidx.compose.foundation.lazy.LazyListIntervalContent.class.getDeclaredField("_headerIndexes");
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The interval list's size as the app reads it (intervals.size). */
    public static final class Intervals {
        public int b;
    }
}
