// Stand-in name for kotlinx.coroutines.flow.StateFlow (alias of F4.StateFlow).
package flow;

public interface SessionFlow extends F4.StateFlow {
}
