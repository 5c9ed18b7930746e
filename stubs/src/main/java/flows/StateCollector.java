// Stand-in name for the app's merged flow-collector class (R8 short name; kind 3 as FilterCollector uses it): each collected value becomes resultState's value.
package flows;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class StateCollector implements app.flow.MappedFlowCollector {
    public final MutableState filterState;
    public final List items;
    public final MutableState resultState;
    public final int kind;

    public StateCollector(MutableState filterState, List items, MutableState resultState, int kind) {
        this.filterState = filterState;
        this.items = items;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object t(Object value, Continuation continuation) {
        resultState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
