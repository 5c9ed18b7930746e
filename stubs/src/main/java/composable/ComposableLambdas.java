// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (alias of Y.h_2): forwards to the real functions.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Y.h_2.c(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Y.h_2.c(key, block, composer);
    }
}
