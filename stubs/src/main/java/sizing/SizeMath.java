// Stand-in name for Coil's Dimension.toPx(scale) (invented name): forwards to the real function.
package sizing;

public final class SizeMath {
    private SizeMath() {
    }

    public static int toPixels(coil.size.Dimension dimension, size.ScaleMode scale) {
        return imaging.ImageUtils.toPx(dimension, scale);
    }
}
