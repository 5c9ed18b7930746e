// Stand-in name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 short name): forwards to the real class.
package Q;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/** Remembered by the app's inlined rememberCoroutineScope; cancels the scope when it leaves the composition. */
public final class w_2 implements RememberObserver {
    /** coroutineScope */
    public final H4.d_2 a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public w_2(H4.d_2 scope) {
        this.a = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
