// Stand-in name for androidx.compose.animation.EnterExitTransitionKt (R8 short name): forwards to the real class.
package n;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import u.Fwd;

public final class C_2 {
    private static final MethodHandle FADE_IN = Fwd.h(EnterExitTransitionKt.class, "fadeIn$default", EnterTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Fwd.h(EnterExitTransitionKt.class, "fadeOut$default", ExitTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);

    private C_2() {
    }

    /** fadeIn(spec, initialAlpha) with a default mask (1 = spec, 2 = alpha) */
    public static EnterTransition a(Object spec, float initialAlpha, int mask) {
        return (EnterTransition) Fwd.call(FADE_IN, o.z0_2.unwrap(spec), initialAlpha, mask, null);
    }

    /** fadeOut(spec) with a default mask (1 = spec, 2 = alpha) */
    public static I b(Object spec, int mask) {
        return I.of((ExitTransition) Fwd.call(FADE_OUT, o.z0_2.unwrap(spec), 0.0f, mask, null));
    }
}
