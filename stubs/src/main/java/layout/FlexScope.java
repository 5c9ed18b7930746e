// Stand-in name for androidx.compose.foundation.layout.RowScope (readable alias): a link of the u.W_2 scope chain.
package layout;

public class FlexScope extends layout.RowScopeImpl {
    protected FlexScope(Object real) {
        super(real);
    }

}
