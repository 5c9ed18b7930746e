// Stand-in name for coil.size.Size (invented name): wraps the real size.
package image;

/**
 * Wraps a Coil Size and copies out its width and height.
 */
public class Size {
    public static final Size ORIGINAL = new Size(coil.size.Size.ORIGINAL);

    public final coil.size.Size real;
    public final coil.size.Dimension width;
    public final coil.size.Dimension height;

    protected Size(coil.size.Size real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public static Size of(coil.size.Size real) {
        return real == null ? null : new Size(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && real.equals(((Size) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
