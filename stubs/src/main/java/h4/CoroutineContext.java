// Stand-in name for kotlin.coroutines.CoroutineContext (alias of h4.i_2).
package h4;

public interface CoroutineContext extends i_2 {
}
