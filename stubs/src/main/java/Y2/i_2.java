// Stand-in name for coil.disk.DiskCache (R8 short name): wraps the real cache.
package Y2;

public final class i_2 {
    public final coil.disk.DiskCache real;

    private i_2(coil.disk.DiskCache real) {
        this.real = real;
    }

    public static i_2 of(coil.disk.DiskCache real) {
        return real == null ? null : new i_2(real);
    }
}
