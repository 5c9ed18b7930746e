// Stand-in name for ExifInterface's attribute value (invented name): holds the value ExifInterface.getAttribute returned.
package exif;

import java.nio.ByteOrder;

public final class ExifEntry {
    public final String value;

    ExifEntry(String value) {
        this.value = value;
    }

    /** The attribute as an int; throws NumberFormatException when it is not one, as ExifInterface's own reading does. */
    public final int intValue(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
