// Stand-in name for androidx.compose.foundation.layout.RowKt (readable alias): a link of the u.U_2 chain.
package layouts;

public class Layout extends layout.RowPolicies {
    protected Layout() {
    }
}
