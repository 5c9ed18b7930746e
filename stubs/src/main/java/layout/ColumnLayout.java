// Stand-in name for androidx.compose.foundation.layout.ColumnKt (readable alias): a link of the u.t_2 chain.
package layout;

public class ColumnLayout extends layout.ColumnKt {
    protected ColumnLayout() {
    }
}
