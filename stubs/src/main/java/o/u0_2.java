// Stand-in name for androidx.compose.animation.core.Transition (R8 short name; a = its transition state, whose b() is the current state; d = the target state): wraps the real transition.
package o;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class u0_2 {
    public final Transition<Object> real;
    public final Current a;
    public final State<Object> d;

    private u0_2(Transition<Object> real) {
        this.real = real;
        this.a = real::getCurrentState;
        this.d = real::getTargetState;
    }

    @SuppressWarnings("unchecked")
    public static u0_2 of(Object real) {
        return real == null || real instanceof u0_2 ? (u0_2) real : new u0_2((Transition<Object>) real);
    }

    /** The transition state's short-named getter of the state the transition is in now. */
    public interface Current {
        Object b();
    }
}
