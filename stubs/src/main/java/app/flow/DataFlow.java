// Stand-in name for kotlinx.coroutines.flow.StateFlow (alias of flow.SessionFlow).
package app.flow;

public interface DataFlow extends flow.SessionFlow {
}
