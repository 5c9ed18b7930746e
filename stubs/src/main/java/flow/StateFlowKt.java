// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (alias of F4.StateFlowKt): MutableStateFlow(..) is c(..).
package flow;

public class StateFlowKt extends F4.StateFlowKt {
    protected StateFlowKt() {
    }

    public static F4.b0_2 MutableStateFlow(Object value) {
        return c(value);
    }
}
