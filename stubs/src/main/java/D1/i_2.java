// Stand-in name for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: wraps the real scope.
package D1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/**
 * Exposes only the wrapped scope's lifecycle; the library scope also offers onPauseOrDispose.
 */
public final class i_2 implements LifecycleOwner {
    public final LifecycleResumePauseEffectScope real;

    private i_2(LifecycleResumePauseEffectScope real) {
        this.real = real;
    }

    public static i_2 of(Object real) {
        if (real == null || real instanceof i_2) {
            return (i_2) real;
        }
        return new i_2((LifecycleResumePauseEffectScope) real);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
