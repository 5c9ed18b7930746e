// Stand-in name for coil.size.Size (invented name): the same wrapper as image.Size.
package size;

public final class TargetSize extends image.Size {
    public static final TargetSize ORIGINAL = new TargetSize(coil.size.Size.ORIGINAL);

    private TargetSize(coil.size.Size real) {
        super(real);
    }

    public static TargetSize of(coil.size.Size real) {
        return real == null ? null : new TargetSize(real);
    }
}
