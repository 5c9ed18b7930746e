// Stand-in name for androidx.compose.animation.core.AnimationSpecKt (R8 short name; also Animatable(..)): forwards to the real classes.
package o;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;
import u.Fwd;

/** Top of the animation-spec holder chain (anim.Animations extends it). */
public class d_2 {
    private static final MethodHandle ANIMATABLE = Fwd.h(AnimatableKt.class, "Animatable$default",
            androidx.compose.animation.core.Animatable.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle TWEEN = Fwd.h(AnimationSpecKt.class, "tween$default", TweenSpec.class, int.class, int.class,
            Easing.class, int.class, Object.class);
    private static final MethodHandle SPRING = Fwd.h(AnimationSpecKt.class, "spring$default", SpringSpec.class, float.class, float.class,
            Object.class, int.class, Object.class);

    protected d_2() {
    }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return c_2.of((androidx.compose.animation.core.Animatable) Fwd.call(ANIMATABLE, initialValue, 0.0f, 2, null));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask (4 = threshold) */
    public static SpringSpec q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return (SpringSpec) Fwd.call(SPRING, dampingRatio, stiffness, visibilityThreshold, mask, null);
    }

    /** tween(durationMillis, delayMillis, easing) with a default mask (2 = delay, 4 = easing) */
    public static z0_2 r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return z0_2.of((TweenSpec) Fwd.call(TWEEN, durationMillis, delayMillis, easing, mask, null));
    }
}
