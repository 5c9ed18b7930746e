// Stand-in name for kotlinx.coroutines.flow.FlowKt (alias of flow.StateFlows): stateIn(..) is F4.N_2.m(..).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class Sharing extends StateFlows {
    private Sharing() {
    }

    public static StateFlow stateIn(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        return m(upstream, scope, started, initial);
    }
}
