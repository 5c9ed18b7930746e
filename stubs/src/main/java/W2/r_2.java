// Stand-in name for coil.compose.SingletonAsyncImageKt (R8 short name; b=AsyncImage(model, contentDescription, modifier, contentScale)): forwards to the real composable.
package W2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    /** AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate); the name is inline-class mangled, so it is looked up. */
    private static final Method ASYNC_IMAGE = lookup();

    private r_2() {
    }

    private static Method lookup() {
        try {
            return coil.compose.SingletonAsyncImageKt.class.getMethod("AsyncImage-gl8XCv8", Object.class, String.class,
                    Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
                    ColorFilter.class, int.class, boolean.class, coil.compose.EqualityDelegate.class, Composer.class,
                    int.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The removed parameters are marked defaulted in the caller's mask, so the library fills them in. */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        try {
            ASYNC_IMAGE.invoke(null, model, contentDescription, modifier, null, null, null, contentScale, 0f, null, 0, false,
                    null, Q.p_2.unwrap(composer), changed, 0, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
