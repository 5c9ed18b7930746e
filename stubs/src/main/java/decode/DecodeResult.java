// Stand-in name for coil.decode.DecodeResult (invented name): wraps a real result.
package decode;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final coil.decode.DecodeResult real;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.real = new coil.decode.DecodeResult(drawable, isSampled);
    }
}
