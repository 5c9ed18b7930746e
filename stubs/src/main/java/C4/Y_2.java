// Stand-in name for kotlinx.coroutines.CancellableContinuation (decompiled short name): c(..) is cancel(..).
package C4;

public interface Y_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean c(Throwable cause) {
        return cancel(cause);
    }
}
