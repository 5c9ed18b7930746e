// Stand-in name for androidx.compose.animation.core.TweenSpec (R8 short name): wraps the real spec.
package o;

import androidx.compose.animation.core.TweenSpec;

public final class z0_2 {
    public final TweenSpec real;

    private z0_2(TweenSpec real) {
        this.real = real;
    }

    public static z0_2 of(TweenSpec real) {
        return new z0_2(real);
    }

    /** The real spec behind a wrapper; other values unchanged. */
    public static Object unwrap(Object spec) {
        return spec instanceof z0_2 ? ((z0_2) spec).real : spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z0_2 && ((z0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
