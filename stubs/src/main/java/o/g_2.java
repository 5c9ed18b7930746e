// Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (R8 short name): forwards to the real class.
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import u.Fwd;

public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(target, spec, label); the threshold and listener are always the defaults (mask bits 4, 16) */
    public static Q.P0_2 a(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return Q.P0_2.of(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec) z0_2.unwrap(spec), 0.0f, label, null,
                Fwd.c(composer), changed, mask | 4 | 16));
    }
}
