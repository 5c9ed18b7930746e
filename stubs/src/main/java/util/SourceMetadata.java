// Stand-in name for coil.decode.ImageSource.Metadata (invented name): wraps the real metadata.
package util;

public class SourceMetadata {
    public final coil.decode.ImageSource.Metadata real;

    protected SourceMetadata(coil.decode.ImageSource.Metadata real) {
        this.real = real;
    }

    public static SourceMetadata of(coil.decode.ImageSource.Metadata real) {
        if (real instanceof coil.decode.ResourceMetadata) {
            return new decode.ResourceMetadata((coil.decode.ResourceMetadata) real);
        }
        // Other Metadata subclasses become plain wrappers, losing their subtype.
        return real == null ? null : new SourceMetadata(real);
    }
}
