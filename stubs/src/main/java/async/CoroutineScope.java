// Stand-in name for kotlinx.coroutines.CoroutineScope (alias of H4.CoroutineScope).
package async;

public interface CoroutineScope extends H4.CoroutineScope {
}
