// Stand-in name for coil.size.Scale (invented name): wraps the real enum value.
package image;

/**
 * Wraps a Coil Scale value; of(null) gives null.
 */
public class Scale {
    public final coil.size.Scale real;

    protected Scale(coil.size.Scale real) {
        this.real = real;
    }

    public static Scale of(coil.size.Scale real) {
        return real == null ? null : new Scale(real);
    }

    public final int ordinal() {
        return real.ordinal();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && real == ((Scale) other).real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
