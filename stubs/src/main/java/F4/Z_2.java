// Stand-in name for kotlinx.coroutines.flow.StateFlow (decompiled short name).
package F4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * collect(..) defers to a(..), which implementations supply.
 */
public interface Z_2 extends r_2, kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }
}
