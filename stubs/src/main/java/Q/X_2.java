// Stand-in name for androidx.compose.runtime.MutableState (R8 short name of SnapshotMutableStateImpl): forwards to the real state (wrapper chain rooted at Q.P0_2).
package Q;

public class X_2<T> extends Q.StateHolder<T> {
    protected X_2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
