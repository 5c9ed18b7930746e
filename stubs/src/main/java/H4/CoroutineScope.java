// Stand-in name for kotlinx.coroutines.CoroutineScope (alias of scope.CoroutineScope).
package H4;

public interface CoroutineScope extends scope.CoroutineScope {
}
