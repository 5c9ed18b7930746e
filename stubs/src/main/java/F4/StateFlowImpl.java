// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (alias below flow.StateFlowImpl).
package F4;

public interface StateFlowImpl extends flow.StateFlowImpl {
}
