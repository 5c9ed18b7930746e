// Stand-in name for coil.decode.BitmapFactoryDecoder (invented name; source, options, exifOrientationPolicy): holds the decoder's inputs.
package decode;

public final class BitmapDecoder {
    public final ImageSource source;
    public final request.DecodeOptions options;
    public final coil.decode.ExifOrientationPolicy exifPolicy;

    public BitmapDecoder(ImageSource source, request.DecodeOptions options, coil.decode.ExifOrientationPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
