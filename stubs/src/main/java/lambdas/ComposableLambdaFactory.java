// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (alias of Y.h_2): forwards to the real functions.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Y.h_2.c(key, block, composer);
    }
}
