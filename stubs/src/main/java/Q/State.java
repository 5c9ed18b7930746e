// Stand-in name for androidx.compose.runtime.State (alias): forwards to the real state (wrapper chain rooted at Q.P0_2).
package Q;

public class State<T> extends Q.e0_2<T> {
    protected State(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
