// Stand-in name for kotlin.coroutines.Continuation (alias of coroutines.Continuation).
package continuations;

public interface Continuation<T> extends coroutines.Continuation<T> {
}
