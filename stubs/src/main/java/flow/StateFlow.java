// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (alias of flow.ReadonlyStateFlow): source is the flow viewed (the same as a).
package flow;

public class StateFlow extends ReadonlyStateFlow {
    public final kotlinx.coroutines.flow.StateFlow source;

    public StateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
        this.source = source;
    }
}
