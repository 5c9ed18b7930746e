// Stand-in name for okhttp3.MediaType (R8 short name; b=type, d=TYPE_SUBTYPE pattern): wraps the real MediaType.
package T4;

import java.util.regex.Pattern;

public final class t_2 {
    /**
     * d is read by reflection from MediaType's private TYPE_SUBTYPE field, so loading this class
     * fails with IllegalStateException if that field is absent.
     */
    public static final Pattern d = typeSubtype();

    public final okhttp3.MediaType real;
    public final String b;

    private t_2(okhttp3.MediaType real) {
        this.real = real;
        this.b = real.type();
    }

    public static t_2 of(okhttp3.MediaType real) {
        return real == null ? null : new t_2(real);
    }

    private static Pattern typeSubtype() {
        try {
            java.lang.reflect.Field field = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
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
