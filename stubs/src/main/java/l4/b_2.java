// Stand-in name for kotlin.io.CloseableKt (decompiled short name): l(..) is closeFinally(..).
package l4;

import java.io.Closeable;

public class b_2 {
    protected b_2() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
