// Stand-in name for androidx.compose.runtime.MutableState (alias): forwards to the real state (wrapper chain rooted at Q.P0_2).
package holder;

public class StateHolder<T> extends app.state.StateHolder<T> {
    protected StateHolder(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
