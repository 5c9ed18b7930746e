// Stand-in name for kotlinx.coroutines.flow.Flow (decompiled short name): a(..) and collect(..) forward to each other.
package F4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface r_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }
}
