// Stand-in name for kotlinx.coroutines.flow.StateFlowKt/FlowKt (decompiled short name): c(..) is MutableStateFlow(..), m(..) is stateIn(..).
package F4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public class N_2 {
    protected N_2() {
    }

    public static b0_2 c(Object value) {
        return state.StateHolder.of(StateFlowKt.MutableStateFlow(value));
    }

    /**
     * stateIn(upstream, scope, started, initial) as the library runs it for SharingStarted.Eagerly: a MutableStateFlow
     * (kept as the view's source, which callers read) fed by collecting upstream in scope from now on.
     */
    public static flow.StateFlow m(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        b0_2 state = c(initial);
        FlowKt.launchIn(FlowKt.onEach(upstream, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), scope);
        return new flow.StateFlow(state);
    }
}
