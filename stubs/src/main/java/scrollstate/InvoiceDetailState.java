// Stand-in name for androidx.compose.foundation.ScrollState (readable alias): the last link of the scroll.ScrollPosition chain.
package scrollstate;

import androidx.compose.foundation.ScrollState;

public class InvoiceDetailState extends scroll.ScrollPosition {
    public InvoiceDetailState(ScrollState real) {
        super(real);
    }
}
