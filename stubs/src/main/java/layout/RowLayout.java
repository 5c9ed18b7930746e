// Stand-in name for androidx.compose.foundation.layout.RowKt (readable alias): a link of the u.U_2 chain.
package layout;

public class RowLayout extends layout.RowKt {
    protected RowLayout() {
    }
}
