// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (readable alias): a link of the u.V_2 chain.
package arrange;

public interface RowMeasurePolicy extends layouts.RowMeasurePolicy {
}
