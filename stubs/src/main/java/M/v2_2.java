// Stand-in name for androidx.compose.material3.RippleKt (a = ripple(bounded, radius, color), real JVM name ripple-H2RKhps): forwards to the real function.
package M;

import androidx.compose.foundation.IndicationNodeFactory;
import java.lang.invoke.MethodHandle;

public final class v2_2 {
    private static final MethodHandle RIPPLE = i3_2.handle(androidx.compose.material3.RippleKt.class, "ripple-H2RKhps",
            IndicationNodeFactory.class, boolean.class, float.class, long.class);

    private v2_2() {
    }

    public static w2_2 a(boolean bounded, float radius, long color) {
        try {
            return w2_2.of((IndicationNodeFactory) RIPPLE.invoke(bounded, radius, color));
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }
}
