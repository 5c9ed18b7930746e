// Stand-in name for coil.request.CachePolicy (R8 short name): wraps the real enum value.
package f3;

public final class b_2 {
    public final coil.request.CachePolicy real;

    private b_2(coil.request.CachePolicy real) {
        this.real = real;
    }

    public static b_2 of(coil.request.CachePolicy real) {
        return real == null ? null : new b_2(real);
    }
}
