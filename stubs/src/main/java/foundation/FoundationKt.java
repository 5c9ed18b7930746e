// Stand-in name for androidx.compose.foundation.ScrollKt (readable alias): a link of the m0.a_2 chain.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class FoundationKt extends m0.a_2 {
    protected FoundationKt() {
    }

    /** horizontalScroll(state) */
    public static c0.q_2 horizontalScroll(Modifier m, Object state) {
        return s(m, state);
    }

    /** rememberScrollState() */
    public static scrollstate.InvoiceDetailState rememberScrollState(Composer composer) {
        return w(composer);
    }

    /** The app's network-image composable (m0.a_2.d). */
    public static void networkImage(Object model, Modifier modifier, Object placeholder, Object error, String contentDescription,
            long background, long tint, Composer composer, int changed, int mask) {
        d(model, modifier, placeholder, error, contentDescription, background, tint, composer, changed, mask);
    }
}
