// Stand-in name for androidx.compose.foundation.layout.ColumnKt (readable alias): a link of the u.t_2 chain.
package layout;

public class ColumnPolicies extends layout.ColumnLayout {
    protected ColumnPolicies() {
    }

    /** columnMeasurePolicy */
    public static u.u_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
