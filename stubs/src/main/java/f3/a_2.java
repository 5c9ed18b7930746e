// Stand-in name for coil.request.RequestDelegate (R8 short name): wraps the real delegate.
package f3;

public final class a_2 {
    public final coil.request.RequestDelegate real;

    private a_2(coil.request.RequestDelegate real) {
        this.real = real;
    }

    public static a_2 of(coil.request.RequestDelegate real) {
        return real == null ? null : new a_2(real);
    }
}
