// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope (R8 short name): wraps the real scope.
package n;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/** Top of the animated-scope chain (n.i_2, animation.AnimatedScope extend it); AnimatedContentScope adds nothing. */
public class q_2 implements AnimatedContentScope {
    public final AnimatedVisibilityScope real;

    protected q_2(AnimatedVisibilityScope real) {
        this.real = real;
    }

    /**
     * Returns an AnimatedScope unchanged and wraps anything else, which must be an
     * AnimatedVisibilityScope or the cast throws ClassCastException.
     */
    public static animation.AnimatedScope of(Object real) {
        return real instanceof animation.AnimatedScope ? (animation.AnimatedScope) real
                : new animation.AnimatedScope((AnimatedVisibilityScope) real);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public c0.q_2 animateEnterExit(Modifier m, EnterTransition enter, ExitTransition exit, String label) {
        return u.Fwd.w(real.animateEnterExit(u.Fwd.m(m), enter, exit, label));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof q_2 ? ((q_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
