// Stand-in name for androidx.compose.runtime.DerivedSnapshotState as State (R8 short name): forwards to the real state (wrapper chain rooted at Q.P0_2).
package Q;

public class e0_2<T> extends Q.P0_2<T> {
    protected e0_2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
