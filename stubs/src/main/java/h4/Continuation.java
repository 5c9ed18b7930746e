// Stand-in name for kotlin.coroutines.Continuation (alias of h4.d_2).
package h4;

public interface Continuation<T> extends h4.d_2<T> {
}
