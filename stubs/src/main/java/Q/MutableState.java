// Stand-in name for androidx.compose.runtime.MutableState (alias): forwards to the real state (wrapper chain rooted at Q.P0_2).
package Q;

public class MutableState<T> extends runtime.StateHolder<T> {
    protected MutableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
