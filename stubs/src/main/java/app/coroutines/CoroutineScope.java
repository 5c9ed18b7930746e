// Stand-in name for kotlinx.coroutines.CoroutineScope (alias of launcher.CoroutineScope).
package app.coroutines;

public interface CoroutineScope extends launcher.CoroutineScope {
}
