// Stand-in name for coil.decode.DecodeUtils.computeSizeMultiplier (invented name): forwards to the real function.
package app.vaccine.ui;

public final class SizeMath {
    private SizeMath() {
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, image.Scale scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.real);
    }
}
