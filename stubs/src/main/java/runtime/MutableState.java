// Stand-in name for androidx.compose.runtime.MutableState (alias): forwards to the real state (wrapper chain rooted at Q.P0_2).
package runtime;

public class MutableState<T> extends Q.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
