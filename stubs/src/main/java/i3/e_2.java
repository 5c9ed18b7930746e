// Stand-in name for coil.util.-Utils (R8 short name; a=DEFAULT_BITMAP_CONFIG): the same as imaging.ImageUtils.
package i3;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config a = imaging.ImageUtils.defaultConfig;

    private e_2() {
    }
}
