// Stand-in name for androidx.compose.runtime.MutableState (alias; the last of the wrapper chain rooted at Q.P0_2, the class Q.P0_2.of makes): forwards to the real state.
package app.compose;

public class StateHolder<T> extends holder.StateHolder<T> {
    public StateHolder(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
