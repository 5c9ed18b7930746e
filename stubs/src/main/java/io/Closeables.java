// Stand-in name for kotlin.io.CloseableKt (alias of l4.b_2): closeFinally(..) is l(..).
package io;

public class Closeables extends l4.b_2 {
    protected Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        l(closeable, cause);
    }
}
