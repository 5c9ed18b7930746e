// Stand-in name for kotlinx.coroutines.CancellableContinuationImpl (decompiled short name; alias of C4.Y_2): n(..) is resumeWith(..).
package C4;

public interface g_2 extends Y_2 {
    default void n(Object result) {
        resumeWith(result);
    }
}
