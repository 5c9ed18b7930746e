// Stand-in name for kotlinx.coroutines.Dispatchers (decompiled short name): b is the real Dispatchers.IO.
package C4;

public final class J_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private J_2() {
    }
}
