// Stand-in name for kotlinx.coroutines.flow.FlowCollector (decompiled alias): t(..) and emit(..) forward to each other.
package app.flow;

import kotlin.coroutines.Continuation;

public interface MappedFlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object t(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return t(value, continuation);
    }
}
