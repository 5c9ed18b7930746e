// Stand-in name for androidx.compose.runtime.State (alias): forwards to the real state (wrapper chain rooted at Q.P0_2).
package runtime;

public class ValueState<T> extends runtime.ReadableState<T> {
    protected ValueState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
