// Stand-in name for androidx.compose.foundation.text.KeyboardActions (R8 short name): wraps the real actions.
package C;

import androidx.compose.foundation.text.KeyboardActions;

public final class p0_2 {
    public final KeyboardActions real;

    private p0_2(KeyboardActions real) {
        this.real = real;
    }

    public static p0_2 of(KeyboardActions real) {
        return new p0_2(real);
    }
}
