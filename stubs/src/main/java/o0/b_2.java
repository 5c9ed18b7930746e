// Stand-in name for androidx.compose.ui.graphics.painter.Painter (R8 short name): wraps the real Painter.
package o0;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    public final Painter real;

    private b_2(Painter real) {
        this.real = real;
    }

    public static b_2 of(Painter real) {
        return real == null ? null : new b_2(real);
    }

    /** The real Painter for a b_2; other values unchanged (for library calls). */
    public static Object unwrap(Object value) {
        return value instanceof b_2 ? ((b_2) value).real : value;
    }
}
