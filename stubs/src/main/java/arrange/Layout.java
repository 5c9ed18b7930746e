// Stand-in name for androidx.compose.foundation.layout.RowKt (readable alias): the last link of the u.U_2 chain.
package arrange;

public class Layout extends layouts.Layout {
    protected Layout() {
    }
}
