// Stand-in name for okhttp3.Request (R8 short name): wraps the real Request.
package l3;

public final class B0_2 {
    public final okhttp3.Request real;

    private B0_2(okhttp3.Request real) {
        this.real = real;
    }

    public static B0_2 of(okhttp3.Request real) {
        return real == null ? null : new B0_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
