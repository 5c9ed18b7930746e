// Stand-in name for okio.ByteString (R8 short name; d=EMPTY): wraps the real ByteString.
package h5;

public final class k_2 {
    public static final k_2 d = new k_2(okio.ByteString.EMPTY);

    public final okio.ByteString real;

    private k_2(okio.ByteString real) {
        this.real = real;
    }

    public static k_2 of(okio.ByteString real) {
        return real == null ? null : new k_2(real);
    }

    /**
     * A k_2 never equals a bare okio.ByteString, even one holding the same bytes.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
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
