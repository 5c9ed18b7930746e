// Stand-in name for androidx.compose.animation.core.Transition.TransitionAnimationState (R8 short name; j = its value state): wraps the real animation state.
package o;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class s0_2 {
    public final Transition<?>.TransitionAnimationState<Object, ?> real;
    /** The animation's current value (the real state itself, whose getValue reads its value$delegate). */
    public final State<Object> j;

    private s0_2(Transition<?>.TransitionAnimationState<Object, ?> real) {
        this.real = real;
        this.j = real;
    }

    @SuppressWarnings("unchecked")
    public static s0_2 of(Object real) {
        return real == null || real instanceof s0_2 ? (s0_2) real
                : new s0_2((Transition<?>.TransitionAnimationState<Object, ?>) real);
    }
}
