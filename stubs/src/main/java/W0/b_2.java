// Stand-in name for androidx.compose.ui.unit.Density (R8 short name): wraps the real Density, forwarding to it.
package W0;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** One class for every Density alias (unit.Density). */
public final class b_2 implements unit.Density {
    /**
     * Both handles are found by mangled name when the class loads, so a missing method fails there
     * with IllegalStateException.
     */
    private static final MethodHandle TO_PX = find("toPx-0680j_4");
    private static final MethodHandle TO_DP = find("toDp-u2uoSUM");

    public final Density real;

    private b_2(Density real) {
        this.real = real;
    }

    public static b_2 of(Density real) {
        return real == null ? null : new b_2(real);
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.lookup().findVirtual(Density.class, name, MethodType.methodType(float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getDensity */
    public float c() {
        return real.getDensity();
    }

    /** toPx(dp) */
    public float x(float dp) {
        try {
            return (float) TO_PX.invokeExact(real, dp);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public float toPx(float dp) {
        return x(dp);
    }

    /** toDp(px), as the Dp's float value */
    public float s0(float px) {
        // Unlike Density.toDp, which gives a Dp, this returns its bare float.
        try {
            return (float) TO_DP.invokeExact(real, px);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
