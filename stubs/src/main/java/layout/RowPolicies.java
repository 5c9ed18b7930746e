// Stand-in name for androidx.compose.foundation.layout.RowKt (readable alias): a link of the u.U_2 chain.
package layout;

public class RowPolicies extends layout.RowLayout {
    protected RowPolicies() {
    }

    /** rowMeasurePolicy */
    public static u.V_2 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
