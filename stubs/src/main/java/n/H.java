// Stand-in name for androidx.compose.animation.EnterTransition (R8 short name): wraps the real transition.
package n;

import androidx.compose.animation.EnterTransition;

public final class H {
    /** EnterTransition.None */
    public static final H b = new H(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    private H(EnterTransition real) {
        this.real = real;
    }
}
