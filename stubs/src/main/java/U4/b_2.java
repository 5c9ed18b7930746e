// Stand-in name for okhttp3.internal.Util (R8 short name; b=checkDuration, c=checkOffsetAndCount, d=closeQuietly, x=toImmutableList): forwards to the real class.
package U4;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static List x(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
