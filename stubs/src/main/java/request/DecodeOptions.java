// Stand-in name for coil.request.Options (invented name): wraps the real options; parameters.entries maps key to Parameters.Entry.
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import size.ScaleMode;
import size.TargetSize;

public final class DecodeOptions {
    public final coil.request.Options real;
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final Parameters parameters;

    public DecodeOptions(coil.request.Options real) {
        this.real = real;
        this.context = real.getContext();
        this.config = real.getConfig();
        this.colorSpace = real.getColorSpace();
        this.size = TargetSize.of(real.getSize());
        this.scale = ScaleMode.of(real.getScale());
        this.allowInexactSize = real.getAllowInexactSize();
        this.allowRgb565 = real.getAllowRgb565();
        this.premultipliedAlpha = real.getPremultipliedAlpha();
        this.parameters = new Parameters(real.getParameters());
    }

    public static final class Parameters {
        public final coil.request.Parameters real;
        /**
         * A LinkedHashMap filled once in the constructor, in the order the real parameters
         * iterate. Unlike coil's read-only Parameters, this map can be changed, and changes never
         * reach real.
         */
        public final Map<String, coil.request.Parameters.Entry> entries = new LinkedHashMap<>();

        Parameters(coil.request.Parameters real) {
            this.real = real;
            for (Pair<? extends String, ? extends coil.request.Parameters.Entry> pair : real) {
                entries.put(pair.getFirst(), pair.getSecond());
            }
        }
    }
}
