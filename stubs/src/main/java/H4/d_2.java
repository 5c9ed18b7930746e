// Stand-in name for kotlinx.coroutines.internal.ContextScope (alias of app.coroutines.CoroutineScope; the last of the scope aliases).
package H4;

public interface d_2 extends app.coroutines.CoroutineScope {
}
