// Stand-in name for coil.decode.ExifUtils.PAINT (private in Coil): reads the real Paint.
package decode;

import android.graphics.Paint;

public final class ImagePaint {
    public static final Paint paint = (Paint) ExifSupport.CoilInternals.staticField("coil.decode.ExifUtils", "PAINT");

    private ImagePaint() {
    }
}
