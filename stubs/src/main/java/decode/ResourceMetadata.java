// Stand-in name for coil.decode.ResourceMetadata (invented name): the SourceMetadata wrapper for resources.
package decode;

public final class ResourceMetadata extends util.SourceMetadata {
    public final int density;

    public ResourceMetadata(coil.decode.ResourceMetadata real) {
        super(real);
        this.density = real.getDensity();
    }
}
