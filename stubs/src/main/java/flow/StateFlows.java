// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (alias of flow.MutableStateFlowFactory): mutableStateFlow(..) is MutableStateFlow(..).
package flow;

public class StateFlows extends MutableStateFlowFactory {
    protected StateFlows() {
    }

    public static F4.b0_2 mutableStateFlow(Object value) {
        return c(value);
    }
}
