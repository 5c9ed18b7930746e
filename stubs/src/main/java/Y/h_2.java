// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (R8 short name): forwards to the real functions.
package Y;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {
    }

    /** composableLambdaInstance(key, true, block) */
    public static lambdas.ComposableLambda b(int key, Object block) {
        return c_2.of(ComposableLambdaKt.composableLambdaInstance(key, true, c_2.adapt(block)));
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda c(int key, Object block, androidx.compose.runtime.Composer composer) {
        lambdas.ComposableLambda lambda = c_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, c_2.adapt(block), Q.p_2.unwrap(composer), 0));
        if (composer instanceof Q.p_2) {
            ((Q.p_2) composer).sync();
        }
        return lambda;
    }
}
