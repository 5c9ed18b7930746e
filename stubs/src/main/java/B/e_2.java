// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 short name): forwards to the real class.
package B;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import u.Fwd;

/** Top of the shape holder chain (shape.CornerRadius, shape.Shapes, ... extend it). */
public class e_2 {
    private static final Class<?> F = float.class;
    private static final MethodHandle ROUNDED = Fwd.h(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, F);
    private static final MethodHandle ROUNDED4_DEFAULT = Fwd.h(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default",
            RoundedCornerShape.class, F, F, F, F, int.class, Object.class);

    /** CircleShape */
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    protected e_2() {
    }

    /** CircleShape */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(dp) */
    public static d_2 b(float size) {
        return d_2.of((RoundedCornerShape) Fwd.call(ROUNDED, size));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with mask bits 1/2/4/8 = that corner default */
    public static d_2 d(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return d_2.of((RoundedCornerShape) Fwd.call(ROUNDED4_DEFAULT, topStart, topEnd, bottomEnd, bottomStart, mask, null));
    }

    /** CircleShape */
    public static d_2 e() {
        return a;
    }
}
