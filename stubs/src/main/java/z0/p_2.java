// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (R8 short name): wraps the real coordinates.
package z0;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class p_2 {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.lookup().findVirtual(LayoutCoordinates.class, "getSize-YbymL2g", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final LayoutCoordinates real;

    private p_2(LayoutCoordinates real) {
        this.real = real;
    }

    public static p_2 of(LayoutCoordinates real) {
        return real == null ? null : new p_2(real);
    }

    /** getSize (packed IntSize) */
    public long G() {
        try {
            return (long) SIZE.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
