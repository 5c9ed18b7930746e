// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (R8 short name): a link of the u.W_2 scope chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 extends arrange.ScopeReceiver {
    /** BoxScopeInstance */
    public static final arrange.BoxReceiver a = arrange.BoxReceiver.of(BoxScopeInstance.INSTANCE);

    protected b_2(Object real) {
        super(real);
    }

    /** align(alignment) */
    public c0.q_2 a(Modifier m, Alignment alignment) {
        return align(m, alignment);
    }

    /** matchParentSize() on the empty Modifier */
    public c0.q_2 b() {
        return matchParentSize(Modifier.Companion);
    }
}
