// Stand-in name for androidx.compose.animation.core.Animatable (R8 short name): wraps the real Animatable.
package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import java.util.WeakHashMap;
import u.Fwd;

public final class c_2 {
    private static final MethodHandle CLAMP = Fwd.h(Animatable.class, "access$clampToBounds", Object.class, Animatable.class, Object.class);
    private static final MethodHandle STATE = Fwd.v(Animatable.class, "getInternalState$animation_core_release", AnimationState.class);
    private static final Map<Animatable, c_2> WRAPPERS = new WeakHashMap<>();

    public final Animatable real;
    /** The running animation's state (internalState). */
    public final AnimationState c;

    private c_2(Animatable real) {
        this.real = real;
        // internalState is read once, at construction, and the wrapper keeps that object.
        this.c = (AnimationState) Fwd.call(STATE, real);
    }

    public static c_2 of(Animatable real) {
        synchronized (WRAPPERS) {
            // Wrappers are cached by Animatable under the map's own lock, so repeated calls with
            // one Animatable give the same c_2.
            return WRAPPERS.computeIfAbsent(real, c_2::new);
        }
    }

    /** The value clamped to the animatable's bounds. */
    public static Object a(c_2 animatable, Object value) {
        return Fwd.call(CLAMP, animatable.real, value);
    }

    /** value */
    public Object d() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
