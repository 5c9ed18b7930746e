// Stand-in name for androidx.compose.foundation.ScrollKt (readable alias): the last link of the m0.a_2 chain.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class RowScopeHelper extends scroll.Scrolling {
    protected RowScopeHelper() {
    }

    /** verticalScroll(state) */
    public static c0.q_2 chain(Modifier m, Object state) {
        return z(m, state);
    }

    /** rememberScrollState() */
    public static scrollstate.InvoiceDetailState rememberModifier(Composer composer) {
        return w(composer);
    }
}
