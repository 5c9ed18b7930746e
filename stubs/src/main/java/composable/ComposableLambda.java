// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (alias): forwards to the real composable lambda (wrapper chain rooted at Y.c_2).
package composable;

public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
