// Stand-in name for kotlinx.coroutines.Deferred (alias used as a cast target).
package task;

public interface DeferredTask extends kotlinx.coroutines.Deferred<Object> {
}
