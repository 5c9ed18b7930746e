// Stand-in name for androidx.compose.animation.Slide (R8 short name): wraps the real value.
package n;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class O_2 {
    public final Slide real;

    /** Slide(slideOffset, animationSpec) */
    public O_2(Function1 slideOffset, Object animationSpec) {
        this.real = new Slide(slideOffset, (FiniteAnimationSpec) o.z0_2.unwrap(animationSpec));
    }
}
