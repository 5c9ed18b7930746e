// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (alias below state.StateHolder).
package flow;

public interface StateFlowImpl extends state.StateHolder {
}
