// Stand-in name for Coil's EXIF MIME type set (coil.decode.ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES, private): reads the real set.
package decode;

import java.util.Set;

public final class ExifSupport {
    /**
     * This is read once by reflection when the class loads, so a failure surfaces as
     * IllegalStateException during initialization.
     */
    public static final Set mimeTypes = (Set) CoilInternals.staticField("coil.decode.ExifUtilsKt", "RESPECT_PERFORMANCE_MIME_TYPES");

    private ExifSupport() {
    }

    static final class CoilInternals {
        static Object staticField(String className, String name) {
            try {
                java.lang.reflect.Field field = Class.forName(className).getDeclaredField(name);
                field.setAccessible(true);
                return field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
