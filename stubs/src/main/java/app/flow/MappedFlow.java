// Stand-in name for the app's merged flow-operator class (R8 short name; here kind 6, which reaches stateIn): collecting it collects upstream unchanged.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class MappedFlow implements F4.r_2 {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object a(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
