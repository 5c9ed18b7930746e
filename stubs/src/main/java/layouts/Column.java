// Stand-in name for androidx.compose.foundation.layout.ColumnKt (readable alias): a link of the u.t_2 chain.
package layouts;

public class Column extends layout.ColumnPolicies {
    protected Column() {
    }
}
