// Stand-in name for androidx.core.view.WindowInsetsAnimationCompat (a = its implementation, whose c = setFraction): wraps the real animation.
package l1;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class K_2 {
    public final WindowInsetsAnimationCompat real;
    /** The animation's implementation side (setFraction). */
    public final K_2 a = this;

    private K_2(WindowInsetsAnimationCompat real) {
        this.real = real;
    }

    public static K_2 of(WindowInsetsAnimationCompat real) {
        return real == null ? null : new K_2(real);
    }

    public void c(float fraction) {
        real.setFraction(fraction);
    }
}
