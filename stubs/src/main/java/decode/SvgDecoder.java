// Stand-in name for coil.decode.SvgDecoder (invented name, coil-svg; source, options, useViewBoundsAsIntrinsicSize): holds the decoder's inputs.
package decode;

public final class SvgDecoder {
    public final ImageSource source;
    public final request.DecodeOptions options;
    public final boolean useViewBoundsAsIntrinsicSize;

    public SvgDecoder(ImageSource source, request.DecodeOptions options, boolean useViewBoundsAsIntrinsicSize) {
        this.source = source;
        this.options = options;
        this.useViewBoundsAsIntrinsicSize = useViewBoundsAsIntrinsicSize;
    }
}
