// Stand-in name for androidx.compose.animation.core.InfiniteTransitionKt + AnimationSpecKt (readable alias): a link of the o.d_2 chain.
package anim;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import u.Fwd;

public class Animations extends o.d_2 {
    private static final MethodHandle INFINITE = Fwd.h(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    protected Animations() {
    }

    /** animateFloat(initialValue, targetValue, spec, label) on an infinite transition */
    public static DoctorStatsContent animateFloat(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int mask) {
        return DoctorStatsContent.of(InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, Fwd.c(composer), changed,
                mask));
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, Fwd.c(composer), changed, 0);
    }

    /** infiniteRepeatable(animation, repeatMode) with a default mask (4 = start offset); the mode is R8's enum number (ordinal + 1) */
    public static InfiniteRepeatableSpec repeatable(Object animation, int repeatMode, int mask) {
        return (InfiniteRepeatableSpec) Fwd.call(INFINITE, o.z0_2.unwrap(animation), RepeatMode.values()[repeatMode - 1], 0L, mask, null);
    }

    /** tween(durationMillis, delayMillis, easing) with a default mask */
    public static o.z0_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return r(durationMillis, delayMillis, easing, mask);
    }
}
