// Stand-in name for coil.util.-Utils (internal to Coil; toPx, DEFAULT_BITMAP_CONFIG): forwards to the real functions.
package imaging;

import android.graphics.Bitmap;

import java.lang.reflect.Method;

public final class ImageUtils {
    public static final Bitmap.Config defaultConfig = (Bitmap.Config) call("getDEFAULT_BITMAP_CONFIG", new Class<?>[0]);

    private ImageUtils() {
    }

    public static int toPx(coil.size.Dimension dimension, image.Scale scale) {
        return (Integer) call("toPx", new Class<?>[] {coil.size.Dimension.class, coil.size.Scale.class}, dimension, scale.real);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("coil.util.-Utils").getDeclaredMethod(name, types);
            method.setAccessible(true);
            // Anything the real Coil function throws arrives wrapped twice, in
            // InvocationTargetException and then IllegalStateException.
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
