// Stand-in name for kotlinx.coroutines.CoroutineScope (alias of C4.CoroutineScope).
package coroutines;

public interface CoroutineScope extends C4.CoroutineScope {
}
