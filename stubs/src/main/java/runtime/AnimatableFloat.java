// Stand-in name for androidx.compose.runtime.MutableFloatState (alias of Q.a0_2): forwards to the real state.
package runtime;

import androidx.compose.runtime.FloatState;

public class AnimatableFloat extends Q.a0_2 {
    protected AnimatableFloat(FloatState real) {
        super(real);
    }

    public static AnimatableFloat of(FloatState real) {
        return new AnimatableFloat(real);
    }
}
