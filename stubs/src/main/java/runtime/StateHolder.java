// Stand-in name for androidx.compose.runtime.MutableState (alias): forwards to the real state (wrapper chain rooted at Q.P0_2).
package runtime;

public class StateHolder<T> extends Q.X_2<T> {
    protected StateHolder(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
