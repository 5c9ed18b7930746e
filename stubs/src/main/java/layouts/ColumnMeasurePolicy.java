// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable alias): a link of the u.u_2 chain.
package layouts;

public interface ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}
