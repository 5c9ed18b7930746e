// Stand-in name for androidx.compose.foundation.layout.SizeKt (R8 short name): forwards to the real class.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import u.Fwd;

public final class c_2 {
    private static final MethodHandle WIDTH = Fwd.h(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Fwd.h(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = Fwd.h(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE2 = Fwd.h(SizeKt.class, "size-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle HEIGHT_IN = Fwd.h(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle FILL_SIZE = Fwd.h(SizeKt.class, "fillMaxSize$default", Modifier.class, Modifier.class,
            float.class, int.class, Object.class);
    private static final MethodHandle FILL_WIDTH = Fwd.h(SizeKt.class, "fillMaxWidth$default", Modifier.class, Modifier.class,
            float.class, int.class, Object.class);

    /** FillWholeMaxSize: the shared fillMaxSize() element (FillElement itself is not public). */
    public static final c0.q_2 c = Fwd.mod(FILL_SIZE, Modifier.Companion, 0.0f, 1, null);

    private c_2() {
    }

    /** fillMaxSize() */
    public static c0.q_2 d(Modifier m) {
        return Fwd.mod(FILL_SIZE, m, 0.0f, 1, null);
    }

    /** fillMaxWidth(fraction) */
    public static c0.q_2 e(Modifier m, float fraction) {
        return Fwd.w(SizeKt.fillMaxWidth(Fwd.m(m), fraction));
    }

    /** fillMaxWidth() */
    public static c0.q_2 f(Modifier m) {
        return Fwd.mod(FILL_WIDTH, m, 0.0f, 1, null);
    }

    /** height(dp) */
    public static c0.q_2 g(Modifier m, float height) {
        return Fwd.mod(HEIGHT, m, height);
    }

    /** heightIn(min, max) with mask 1 = min default, 2 = max default */
    public static c0.q_2 i(Modifier m, float min, float max, int mask) {
        return Fwd.mod(HEIGHT_IN, m, min, max, mask, null);
    }

    /** size(dp) */
    public static c0.q_2 n(Modifier m, float size) {
        return Fwd.mod(SIZE, m, size);
    }

    /** size(width, height) */
    public static c0.q_2 o(Modifier m, float width, float height) {
        return Fwd.mod(SIZE2, m, width, height);
    }

    /** width(dp) */
    public static c0.q_2 r(Modifier m, float width) {
        return Fwd.mod(WIDTH, m, width);
    }
}
