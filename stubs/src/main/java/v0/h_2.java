// Stand-in name for androidx.compose.ui.input.pointer.PointerEvent (R8 short name): wraps a real PointerEvent.
package v0;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class h_2 {
    public final PointerEvent real;

    public h_2(PointerEvent real) {
        this.real = real;
    }
}
