// Stand-in name for kotlinx.coroutines.CoroutineScope (alias of coroutines.CoroutineScope).
package scope;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
