// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (R8 short name): wraps the real ImageVector (final class).
package p0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One class for every ImageVector alias (vector.ImageVector, graphics.ImageVector, vector.VectorImage, ...). */
public final class f_2 implements p0.ImageVector, vector.ImageVector, vector.IconVector, vector.VectorIcon, vector.VectorImage,
        graphics.ImageVector {
    public final ImageVector real;

    private f_2(ImageVector real) {
        this.real = real;
    }

    public static f_2 of(ImageVector real) {
        return real == null ? null : new f_2(real);
    }

    /** The real ImageVector for an f_2; other values unchanged (for library calls). */
    public static Object unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
