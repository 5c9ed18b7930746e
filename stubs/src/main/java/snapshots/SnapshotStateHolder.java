// Stand-in name for androidx.compose.runtime.State (alias): forwards to the real state (wrapper chain rooted at Q.P0_2).
package snapshots;

public class SnapshotStateHolder<T> extends runtime.ValueState<T> {
    protected SnapshotStateHolder(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
