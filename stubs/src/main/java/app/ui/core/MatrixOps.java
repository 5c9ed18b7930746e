// Stand-in name for androidx.compose.ui.platform.AndroidComposeView_androidKt's Matrix.preTransform (file-private; reached through its synthetic accessor): forwards to the real function.
package app.ui.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls Compose's file-private Matrix.preTransform through its synthetic accessor, found once at
 * class load; if the lookup fails, loading throws IllegalStateException.
 */
public final class MatrixOps {
    private static final MethodHandle PRE_TRANSFORM;

    static {
        try {
            Class<?> kt = Class.forName("androidx.compose.ui.platform.AndroidComposeView_androidKt");
            PRE_TRANSFORM = MethodHandles.lookup().findStatic(kt, "access$preTransform-JiSxe2E",
                    MethodType.methodType(void.class, float[].class, float[].class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MatrixOps() {
    }

    /** matrix = other x matrix (Matrix.preTransform(other)). */
    public static void multiply(float[] matrix, float[] other) {
        try {
            PRE_TRANSFORM.invokeExact(matrix, other);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
