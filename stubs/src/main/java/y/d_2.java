// Stand-in name for androidx.compose.foundation.pager.PagerState (R8 short name): wraps the real state.
package y;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import java.util.Map;
import java.util.WeakHashMap;

public final class d_2 {
    private static final Map<PagerState, d_2> WRAPPERS = new WeakHashMap<>();

    public final PagerState real;
    /** The current page as a State. */
    public final State<Integer> t;

    private d_2(PagerState real) {
        this.real = real;
        this.t = real::getCurrentPage;
    }

    public static d_2 of(PagerState real) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, d_2::new);
        }
    }

    /** dispatchRawDelta(delta) */
    public float e(float delta) {
        return real.dispatchRawDelta(delta);
    }

    /** currentPage */
    public int j() {
        return real.getCurrentPage();
    }

    /** currentPage, boxed (an effect key) */
    public Integer l() {
        return real.getCurrentPage();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
