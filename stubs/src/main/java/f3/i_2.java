// Stand-in name for coil.request.ImageRequest (R8 short name): wraps the real request.
package f3;

public final class i_2 {
    public final coil.request.ImageRequest real;

    private i_2(coil.request.ImageRequest real) {
        this.real = real;
    }

    public static i_2 of(coil.request.ImageRequest real) {
        return real == null ? null : new i_2(real);
    }
}
