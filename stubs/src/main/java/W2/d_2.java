// Stand-in name for the app's NavHost transition lambdas (R8-merged, kind 14 = enter: fade in 220 ms, kind 25 = exit: fade out 160 ms): builds them with the real animation API.
package W2;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class d_2 implements q4.Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind == 14) {
            return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0f);
        }
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }
}
