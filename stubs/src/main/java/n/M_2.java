// Stand-in name for androidx.compose.animation.SingleValueAnimationKt (R8 short name): forwards to the real class.
package n;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import u.Fwd;

public final class M_2 {
    private static final MethodHandle ANIMATE = Fwd.h(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", State.class, long.class,
            AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle UNBOX = Fwd.v(Color.class, "unbox-impl", long.class);

    private M_2() {
    }

    /** animateColorAsState(target, spec, label); the listener is always the default (mask 8). Values come as j0.t_2 colors. */
    public static Q.P0_2 a(long target, Object spec, String label, Composer composer, int changed, int mask) {
        State<Color> state = (State<Color>) Fwd.call(ANIMATE, target, o.z0_2.unwrap(spec), label, null, composer, changed, mask | 8);
        return Q.P0_2.of((State<Object>) () -> new j0.t_2((long) Fwd.call(UNBOX, state.getValue())));
    }
}
