// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (R8 short name): a link of the u.W_2 scope chain.
package u;

public class v_2 extends scopes.FlexScope {
    /** ColumnScopeInstance */
    public static final arrange.BoxReceiver a = arrange.BoxReceiver.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    protected v_2(Object real) {
        super(real);
    }

    /** weight(1f) on the modifier, fill left at its default */
    public static c0.q_2 c(androidx.compose.ui.Modifier m) {
        return ((W_2) a).weightDefault(m, 1.0f);
    }

    /** align(alignment) */
    public c0.q_2 a(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal alignment) {
        return align(m, alignment);
    }
}
