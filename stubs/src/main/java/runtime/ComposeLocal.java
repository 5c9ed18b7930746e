// Stand-in name for androidx.compose.runtime.State (alias): forwards to the real state (wrapper chain rooted at Q.P0_2).
package runtime;

public class ComposeLocal<T> extends runtime.State<T> {
    protected ComposeLocal(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
