// Stand-in name for androidx.compose.animation.core.EasingKt (R8 short name): the real easings.
package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    /** FastOutSlowInEasing */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    /** LinearOutSlowInEasing */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    /** FastOutLinearInEasing */
    public static final Easing c = EasingKt.getFastOutLinearInEasing();

    private A_2() {
    }
}
