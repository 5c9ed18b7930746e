// Stand-in name for coil.decode.ExifData (invented name; ctor(rotationDegrees, isFlipped)): wraps the real value.
package decode;

public final class ExifData {
    public static final ExifData NONE = new ExifData(coil.decode.ExifData.NONE);

    public final coil.decode.ExifData real;
    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifData(int rotationDegrees, boolean isFlipped) {
        // Coil's ExifData takes isFlipped first, so the two arguments swap here.
        this(new coil.decode.ExifData(isFlipped, rotationDegrees));
    }

    private ExifData(coil.decode.ExifData real) {
        this.real = real;
        this.rotationDegrees = real.getRotationDegrees();
        this.isFlipped = real.isFlipped();
    }
}
