// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (alias below F4.StateFlowImpl).
package flow;

public interface MutableStateFlow extends F4.StateFlowImpl {
}
