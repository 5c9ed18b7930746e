// Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange (R8 short name): wraps the real change.
package v0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class q_2 {
    public final PointerInputChange real;

    private q_2(PointerInputChange real) {
        this.real = real;
    }

    public static q_2 of(PointerInputChange real) {
        return real == null ? null : new q_2(real);
    }

    /** consume */
    public void a() {
        real.consume();
    }
}
