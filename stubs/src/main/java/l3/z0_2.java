// Stand-in name for androidx.compose.ui.input.key.Key_androidKt (R8 short name): forwards to the real function.
package l3;

import androidx.compose.ui.input.key.Key_androidKt;

public final class z0_2 {
    private z0_2() {
    }

    /** Key(nativeKeyCode) */
    public static long f(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
