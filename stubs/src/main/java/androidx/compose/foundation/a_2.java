// Stand-in name for androidx.compose.foundation.BackgroundKt + ClickableKt (R8 short name): forwards to the real classes.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import u.Fwd;

public final class a_2 {
    private static final Class<?> M = Modifier.class;
    private static final MethodHandle BACKGROUND = Fwd.h(BackgroundKt.class, "background-bw27NRU", M, M, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_DEFAULT = Fwd.h(BackgroundKt.class, "background-bw27NRU$default", M, M, long.class,
            Shape.class, int.class, Object.class);
    private static final MethodHandle BRUSH_DEFAULT = Fwd.h(BackgroundKt.class, "background$default", M, M, Brush.class, Shape.class,
            float.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_DEFAULT = Fwd.h(ClickableKt.class, "clickable-XHw0xAI$default", M, M, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_SOURCE_DEFAULT = Fwd.h(ClickableKt.class, "clickable-O2vRcR0$default", M, M,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class,
            Object.class);

    private a_2() {
    }

    /** background(brush, shape) with mask 2 = shape default, 4 = alpha default */
    public static c0.q_2 a(Modifier m, Brush brush, Shape shape, int mask) {
        // Alpha is fixed at 0f here, and mask bit 4 is the only thing that makes the library use
        // its default alpha of 1f; without that bit the brush is drawn fully transparent.
        return Fwd.mod(BRUSH_DEFAULT, m, brush, shape, 0.0f, mask, null);
    }

    /** background(color, shape) */
    public static c0.q_2 b(Modifier m, long color, Shape shape) {
        return Fwd.mod(BACKGROUND, m, color, shape);
    }

    /** background(color) */
    public static c0.q_2 c(Modifier m, long color) {
        return Fwd.mod(BACKGROUND_DEFAULT, m, color, null, 2, null);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); the role is always the default */
    public static c0.q_2 e(Modifier m, MutableInteractionSource source, Indication indication, boolean enabled, String label,
            Function0 onClick, int mask) {
        return Fwd.mod(CLICKABLE_SOURCE_DEFAULT, m, source, indication, enabled, label, null, onClick, mask, null);
    }

    /** clickable(enabled, onClickLabel, onClick); the role is always the default */
    public static c0.q_2 f(Modifier m, boolean enabled, String label, Function0 onClick, int mask) {
        return Fwd.mod(CLICKABLE_DEFAULT, m, enabled, label, null, onClick, mask, null);
    }
}
