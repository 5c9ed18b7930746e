// Stand-in name for kotlin.coroutines.Continuation (alias of h4.Continuation).
package coroutines;

public interface Continuation<T> extends h4.Continuation<T> {
}
