// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (readable alias): a link of the u.V_2 chain.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
