// Stand-in name for androidx.compose.runtime.MutableState (alias; the first MutableState name in the wrapper chain rooted at Q.P0_2): forwards to the real state.
package Q;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateHolder<T> extends snapshots.SnapshotStateHolder<T> implements SnapshotMutableState<T> {
    protected StateHolder(State<T> real) {
        super(real);
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return ((MutableState<T>) real).component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return ((MutableState<T>) real).component2();
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        return ((SnapshotMutableState<T>) real).getPolicy();
    }
}
