// Stand-in name for kotlin.coroutines.Continuation (alias of continuations.Continuation).
package continuation;

public interface Continuation<T> extends continuations.Continuation<T> {
}
