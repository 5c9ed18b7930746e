// Stand-in name for coil.decode.ImageSource (invented name): wraps the real source.
package decode;

import java.io.IOException;

public final class ImageSource {
    public final coil.decode.ImageSource real;

    public ImageSource(coil.decode.ImageSource real) {
        this.real = real;
    }

    public final bytes.ByteSource source() throws IOException {
        return bytes.RealByteSource.of(real.source());
    }

    public final util.SourceMetadata metadata() {
        return util.SourceMetadata.of(real.getMetadata());
    }
}
