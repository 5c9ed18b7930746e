// Stand-in name for androidx.compose.foundation.layout.RowKt (readable alias): a link of the u.U_2 chain.
package layout;

public class Row extends layout.Layout {
    protected Row() {
    }
}
