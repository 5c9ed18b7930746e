// Stand-in name for androidx.compose.foundation.layout.WindowInsets.Companion (R8 short name): wraps the real companion.
package A0;

import androidx.compose.foundation.layout.WindowInsets;

public final class h_2 {
    public final WindowInsets.Companion real;

    private h_2(WindowInsets.Companion real) {
        this.real = real;
    }

    public static h_2 of(WindowInsets.Companion real) {
        return new h_2(real);
    }
}
