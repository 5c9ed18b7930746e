// Stand-in name for kotlin.coroutines.EmptyCoroutineContext (decompiled short name): a is the real EmptyCoroutineContext.INSTANCE.
package h4;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
