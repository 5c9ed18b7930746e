// Stand-in name for androidx.compose.ui.draw.ShadowKt (readable alias): shadow(..), forwarding to the real function.
package extensions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Shadows {
    /** shadow(elevation, shape, clip, ambientColor, spotColor) with its default mask: the library fills in masked values. */
    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.lookup().findStatic(ShadowKt.class, "shadow-s4CzXII$default", MethodType.methodType(Modifier.class,
                    Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** shadow(elevation, shape, clip = false, ambientColor, spotColor) as R8 left it (clip dropped; mask as in the full call). */
    public static c0.q_2 shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        try {
            return c0.q_2.of((Modifier) SHADOW.invokeExact(c0.q_2.unwrap(modifier), elevation, shape, false, ambientColor, spotColor,
                    mask, (Object) null));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
