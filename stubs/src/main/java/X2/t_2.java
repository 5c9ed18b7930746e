// Stand-in name for coil.decode.SvgDecoder.Factory (R8 short name, coil-svg): a Decoder.Factory forwarding to the real one.
package X2;

public final class t_2 implements coil.decode.Decoder.Factory {
    public final coil.decode.SvgDecoder.Factory real = new coil.decode.SvgDecoder.Factory();

    @Override
    public coil.decode.Decoder create(coil.fetch.SourceResult result, coil.request.Options options, coil.ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
