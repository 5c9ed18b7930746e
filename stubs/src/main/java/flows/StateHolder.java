// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (readable alias of F4.b0_2): update(expect, value) is StateFlowImpl.updateState.
package flows;

public interface StateHolder extends F4.b0_2 {
    /** updateState(expect, value): sets unconditionally when expect is null */
    default boolean update(Object expect, Object value) {
        return updateState(expect, value);
    }
}
