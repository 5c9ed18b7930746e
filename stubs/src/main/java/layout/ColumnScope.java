// Stand-in name for androidx.compose.foundation.layout.ColumnScope (readable alias): a link of the u.W_2 scope chain.
package layout;

public class ColumnScope extends u.v_2 {
    protected ColumnScope(Object real) {
        super(real);
    }
}
