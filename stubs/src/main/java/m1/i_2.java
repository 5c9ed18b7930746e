// Stand-in name for kotlin.ranges.RangesKt merged with foundation's collectIsPressedAsState (decompiled short name): forwards to the real functions.
package m1;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;

public class i_2 {
    protected i_2() {
    }

    /** coerceAtMost(value, max). */
    public static float n(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn(value, min, max). */
    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static int r(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** collectIsPressedAsState(interactionSource), composed with the real composer. */
    public static State u(InteractionSource interactionSource, Q.p_2 composer) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer.real, 0);
    }
}
