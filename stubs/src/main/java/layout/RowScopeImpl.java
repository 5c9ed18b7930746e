// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (readable alias): a link of the u.W_2 scope chain.
package layout;

public class RowScopeImpl extends layout.RowScopeInstance {
    protected RowScopeImpl(Object real) {
        super(real);
    }
}
