// Stand-in name for androidx.compose.runtime.State (alias): forwards to the real state (wrapper chain rooted at Q.P0_2).
package runtime;

public class ComputedState<T> extends runtime.ComposeLocal<T> {
    protected ComputedState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
