// Stand-in name for kotlin.coroutines.CoroutineContext.Element (decompiled short name; a context under the short names).
package h4;

public interface g_2 extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
