// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (alias); the class Y.c_2.of makes: forwards to the real composable lambda (wrapper chain rooted at Y.c_2).
package lambdas;

public class ComposableLambda extends lambdas.ComposableLambdaHolder {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
