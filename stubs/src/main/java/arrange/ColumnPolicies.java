// Stand-in name for androidx.compose.foundation.layout.ColumnKt (readable alias): the last link of the u.t_2 chain.
package arrange;

public class ColumnPolicies extends layouts.Column {
    protected ColumnPolicies() {
    }
}
