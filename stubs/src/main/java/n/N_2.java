// Stand-in name for androidx.compose.animation.SizeTransform (R8 short name): wraps the real value.
package n;

import androidx.compose.animation.SizeTransform;

public final class N_2 {
    public final SizeTransform real;

    private N_2(SizeTransform real) {
        this.real = real;
    }

    public static N_2 of(SizeTransform real) {
        return real == null ? null : new N_2(real);
    }
}
