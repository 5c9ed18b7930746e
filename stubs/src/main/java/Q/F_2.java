// Stand-in name for androidx.compose.runtime.DisposableEffectScope (R8 short name): wrapper forwarding to the real scope.
package Q;

import androidx.compose.runtime.DisposableEffectScope;

/** What the app's DisposableEffect lambdas receive through Q.d_2.d. */
public final class F_2 {
    public final DisposableEffectScope real;

    private F_2(DisposableEffectScope real) {
        this.real = real;
    }

    public static F_2 of(DisposableEffectScope scope) {
        return new F_2(scope);
    }
}
