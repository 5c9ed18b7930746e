// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance's weight (readable alias): forwards to u.v_2.
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    /** weight(1f) on the modifier, fill left at its default */
    public static c0.q_2 fill(Modifier m) {
        return u.v_2.c(m);
    }
}
