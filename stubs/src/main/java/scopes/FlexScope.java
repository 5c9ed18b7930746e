// Stand-in name for androidx.compose.foundation.layout.RowScope (readable alias): a link of the u.W_2 scope chain.
package scopes;

public class FlexScope extends layouts.FlexScope {
    protected FlexScope(Object real) {
        super(real);
    }
}
