// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (decompiled short name): a read-only view of the flow a.
package F4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class H implements app.flow.DataFlow {
    public final StateFlow a;

    public H(StateFlow a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object a(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
