// Stand-in name for coil.compose.AsyncImagePainter.State (R8 short name): wraps the real state.
package W2;

public final class f_2 {
    public final coil.compose.AsyncImagePainter.State real;

    private f_2(coil.compose.AsyncImagePainter.State real) {
        this.real = real;
    }

    public static f_2 of(coil.compose.AsyncImagePainter.State real) {
        return real == null ? null : new f_2(real);
    }
}
