// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (alias): forwards to the real composable lambda (wrapper chain rooted at Y.c_2).
package lambdas;

public class ComposableLambdaHolder extends composable.ComposableLambdaImpl {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambdaHolder(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
