// Stand-in name for androidx.compose.foundation.ScrollState (readable alias): wraps the real state.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.IntState;

/** Top of the ScrollState chain (scrollstate.InvoiceDetailState extends it). */
public class ScrollPosition {
    public final ScrollState real;
    /** The scroll position (ScrollState.value) as an IntState. */
    public final IntState value;
    /** The largest position (ScrollState.maxValue) as an IntState. */
    public final IntState maxValue;

    protected ScrollPosition(ScrollState real) {
        this.real = real;
        this.value = real::getValue;
        this.maxValue = real::getMaxValue;
    }

    public static scrollstate.InvoiceDetailState of(ScrollState real) {
        return new scrollstate.InvoiceDetailState(real);
    }

    /** The real state behind a wrapper. */
    public static ScrollState unwrap(Object state) {
        return state instanceof ScrollPosition ? ((ScrollPosition) state).real : (ScrollState) state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPosition && ((ScrollPosition) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
