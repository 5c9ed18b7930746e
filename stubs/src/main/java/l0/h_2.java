// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (R8 short name): wraps a real Stroke (final class).
package l0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class h_2 {
    /** Stroke(width, miter, cap, join, pathEffect, mask, marker): the library fills in the masked defaults. */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.lookup().findConstructor(Stroke.class, MethodType.methodType(void.class, float.class, float.class,
                    int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Stroke real;

    /** Stroke(width, miter, cap, join) as R8 left it (pathEffect dropped; mask as in the full constructor). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        try {
            real = (Stroke) NEW.invokeExact(width, miter, cap, join, (PathEffect) null, mask | 16, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
