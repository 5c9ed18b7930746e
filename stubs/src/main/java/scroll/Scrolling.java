// Stand-in name for androidx.compose.foundation.ScrollKt (readable alias): a link of the m0.a_2 chain.
package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Scrolling extends scroll.RowScopeHelper {
    protected Scrolling() {
    }

    /** rememberScrollState() */
    public static scrollstate.InvoiceDetailState rememberState(Composer composer) {
        return w(composer);
    }

    /** horizontalScroll(state) */
    public static c0.q_2 horizontal(Modifier m, Object state) {
        return s(m, state);
    }

    /** verticalScroll(state) */
    public static c0.q_2 vertical(Modifier m, Object state) {
        return z(m, state);
    }
}
