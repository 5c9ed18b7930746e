// Stand-in name for coil.size.Precision (R8 short name): wraps the real enum value.
package g3;

public final class d_2 {
    public final coil.size.Precision real;

    private d_2(coil.size.Precision real) {
        this.real = real;
    }

    public static d_2 of(coil.size.Precision real) {
        return real == null ? null : new d_2(real);
    }
}
