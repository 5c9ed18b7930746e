// Stand-in name for androidx.exifinterface.media.ExifInterface (invented name; byteOrder, DEBUG private there): wraps the real reader.
package exif;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

import androidx.exifinterface.media.ExifInterface;

public final class ExifReader {
    /**
     * DEBUG is private in ExifInterface, so it is read by reflection at class load, and a failure
     * becomes IllegalStateException.
     */
    public static final boolean debug = (Boolean) field(null, "DEBUG");

    public final ExifInterface real;
    public final ByteOrder byteOrder;

    public ExifReader(InputStream stream) throws IOException {
        this.real = new ExifInterface(stream);
        this.byteOrder = (ByteOrder) field(real, "mExifByteOrder");
    }

    public final ExifEntry getAttribute(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new ExifEntry(value);
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = ExifInterface.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
