// Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler.Key (decompiled short name): a is the real key.
package C4;

public final class v_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key a = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private v_2() {
    }
}
