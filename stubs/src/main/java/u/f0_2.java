// Stand-in name for androidx.compose.foundation.layout.WindowInsets (R8 short name of its companion holder): forwards to the real one.
package u;

import androidx.compose.foundation.layout.WindowInsets;

public final class f0_2 {
    /** WindowInsets.Companion */
    public static final A0.h_2 a = A0.h_2.of(WindowInsets.Companion);

    private f0_2() {
    }
}
