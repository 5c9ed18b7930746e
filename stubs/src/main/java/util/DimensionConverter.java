// Stand-in name for coil-svg's Dimension.toPx(scale).toFloat() (invented name): forwards to the real function.
package util;

public final class DimensionConverter {
    private DimensionConverter() {
    }

    public static Float toPixels(coil.size.Dimension dimension, size.ScaleMode scale) {
        return (float) imaging.ImageUtils.toPx(dimension, scale);
    }
}
