// Stand-in name for androidx.compose.runtime.State (R8 short name): wrapper forwarding to the real state.
package Q;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;

/**
 * Root of the state wrappers. The State aliases (Q.e0_2 ... snapshots.SnapshotStateHolder) and then the MutableState
 * aliases (Q.StateHolder, Q.X_2, runtime.StateHolder ... app.compose.StateHolder) extend it in one chain, in the order
 * the app passes them to each other; Q.b0_2 (int) and Q.a0_2 (float) extend the last.
 */
public class P0_2<T> implements State<T> {
    public final State<T> real;

    protected P0_2(State<T> real) {
        this.real = real;
    }

    /** One wrapper type for every alias; int and float states get Q.b0_2 and Q.a0_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> app.compose.StateHolder<T> of(State<T> state) {
        if (state == null || state instanceof app.compose.StateHolder) {
            return (app.compose.StateHolder<T>) state;
        }
        if (state instanceof P0_2) {
            state = ((P0_2<T>) state).real;
        }
        if (state instanceof IntState) {
            return (app.compose.StateHolder) new b0_2((IntState) state);
        }
        if (state instanceof FloatState) {
            return (app.compose.StateHolder) new a0_2((FloatState) state);
        }
        return new app.compose.StateHolder<>(state);
    }

    /** The real state behind a wrapper; other values unchanged. */
    public static Object unwrap(Object value) {
        return value instanceof P0_2 ? ((P0_2<?>) value).real : value;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P0_2 ? real.equals(((P0_2<?>) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
