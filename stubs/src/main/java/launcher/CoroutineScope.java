// Stand-in name for kotlinx.coroutines.CoroutineScope (alias of async.CoroutineScope).
package launcher;

public interface CoroutineScope extends async.CoroutineScope {
}
