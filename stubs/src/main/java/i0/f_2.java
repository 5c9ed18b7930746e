// Stand-in name for androidx.compose.ui.geometry.Size (R8 short name, packed long): reads through the real class.
package i0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 {
    private static final MethodHandle WIDTH = find("getWidth-impl");
    private static final MethodHandle HEIGHT = find("getHeight-impl");

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.lookup().findStatic(Size.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** height */
    public static float b(long size) {
        // Here and in d, anything the real Size getter throws reaches the caller wrapped in
        // IllegalStateException, not as the bare exception a direct read gives.
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** width */
    public static float d(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
