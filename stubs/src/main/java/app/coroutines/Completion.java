// Stand-in name for kotlin.coroutines.Continuation (invented name: a continuation's completion): the real interface.
package app.coroutines;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
