// Stand-in name for androidx.compose.animation.core.MutableTransitionState (R8 short name; c = its target-state MutableState): wraps the real state.
package o;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;

public final class O_2 {
    private static final Field TARGET_STATE;

    static {
        try {
            // The backing field is read by reflection, so class initialization fails with
            // IllegalStateException if the library has no field by this name.
            TARGET_STATE = MutableTransitionState.class.getDeclaredField("targetState$delegate");
            TARGET_STATE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final MutableTransitionState<Object> real;
    /** The real targetState$delegate, wrapped. */
    public final Q.e0_2<Object> c;

    @SuppressWarnings("unchecked")
    private O_2(MutableTransitionState<Object> real) {
        this.real = real;
        try {
            this.c = Q.P0_2.of((MutableState<Object>) TARGET_STATE.get(real));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static O_2 of(Object real) {
        return real == null || real instanceof O_2 ? (O_2) real : new O_2((MutableTransitionState<Object>) real);
    }
}
