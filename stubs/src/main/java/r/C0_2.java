// Stand-in name for androidx.compose.foundation.gestures.ScrollableState (R8 short name): wraps the real state.
package r;

import androidx.compose.foundation.gestures.ScrollableState;

public final class C0_2 {
    public final ScrollableState real;

    private C0_2(ScrollableState real) {
        this.real = real;
    }

    public static C0_2 of(ScrollableState real) {
        return new C0_2(real);
    }

    /** dispatchRawDelta(delta) */
    public float a(float delta) {
        return real.dispatchRawDelta(delta);
    }
}
