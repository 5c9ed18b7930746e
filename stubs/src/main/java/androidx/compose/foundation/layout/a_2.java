// Stand-in name for androidx.compose.foundation.layout.PaddingKt (R8 short name; also offset/aspectRatio): forwards to the real classes.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import u.Fwd;

public final class a_2 {
    private static final Class<?> F = float.class;
    private static final Class<?> I = int.class;
    private static final MethodHandle PAD4 = Fwd.h(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, F, F, F, F);
    private static final MethodHandle PAD4_DEFAULT = Fwd.h(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class,
            F, F, F, F, I, Object.class);
    private static final MethodHandle PAD2 = Fwd.h(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, F, F);
    private static final MethodHandle PAD2_DEFAULT = Fwd.h(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class,
            F, F, I, Object.class);
    private static final MethodHandle PAD1 = Fwd.h(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, F);
    private static final MethodHandle VALUES2_DEFAULT = Fwd.h(PaddingKt.class, "PaddingValues-YgX7TsA$default", PaddingValues.class,
            F, F, I, Object.class);
    private static final MethodHandle VALUES4_DEFAULT = Fwd.h(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class,
            F, F, F, F, I, Object.class);
    private static final MethodHandle OFFSET = Fwd.h(OffsetKt.class, "offset-VpY3zN4", Modifier.class, Modifier.class, F, F);
    private static final MethodHandle ASPECT_DEFAULT = Fwd.h(AspectRatioKt.class, "aspectRatio$default", Modifier.class, Modifier.class,
            F, boolean.class, I, Object.class);

    private a_2() {
    }

    /** PaddingValues(horizontal) with the vertical default (mask 2) */
    public static <T extends PaddingValues> T a(int mask, float horizontal) {
        return u.P_2.of((PaddingValues) Fwd.call(VALUES2_DEFAULT, horizontal, 0.0f, mask, null));
    }

    /** PaddingValues(start, top, end, bottom) with a default mask */
    public static <T extends PaddingValues> T c(float start, float top, float end, float bottom, int mask) {
        return u.P_2.of((PaddingValues) Fwd.call(VALUES4_DEFAULT, start, top, end, bottom, mask, null));
    }

    /** aspectRatio(ratio) */
    public static c0.q_2 d(Modifier m, float ratio) {
        return Fwd.mod(ASPECT_DEFAULT, m, ratio, false, 2, null);
    }

    /** offset { block } on the empty Modifier */
    public static c0.q_2 g(Function1 offset) {
        return Fwd.w(OffsetKt.offset(Modifier.Companion, offset));
    }

    /** offset(x, y) */
    public static c0.q_2 h(Modifier m, float x, float y) {
        return Fwd.mod(OFFSET, m, x, y);
    }

    /** padding(all) */
    public static c0.q_2 k(Modifier m, float all) {
        return Fwd.mod(PAD1, m, all);
    }

    /** padding(horizontal, vertical) */
    public static c0.q_2 l(Modifier m, float horizontal, float vertical) {
        return Fwd.mod(PAD2, m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with mask 1 = horizontal default, 2 = vertical default */
    public static c0.q_2 m(Modifier m, float horizontal, float vertical, int mask) {
        return Fwd.mod(PAD2_DEFAULT, m, horizontal, vertical, mask, null);
    }

    /** padding(start, top, end, bottom) */
    public static c0.q_2 n(Modifier m, float start, float top, float end, float bottom) {
        return Fwd.mod(PAD4, m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with mask bits 1/2/4/8 = that side default */
    public static c0.q_2 o(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Fwd.mod(PAD4_DEFAULT, m, start, top, end, bottom, mask, null);
    }
}
