// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (alias of flow.StateFlowKt): create(..) is MutableStateFlow(..).
package flow;

public class MutableStateFlowFactory extends StateFlowKt {
    protected MutableStateFlowFactory() {
    }

    public static F4.b0_2 create(Object value) {
        return c(value);
    }
}
