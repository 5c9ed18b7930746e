// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (alias of F4.N_2).
package F4;

public class StateFlowKt extends N_2 {
    protected StateFlowKt() {
    }
}
