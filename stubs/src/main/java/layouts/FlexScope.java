// Stand-in name for androidx.compose.foundation.layout.RowScope (readable alias): a link of the u.W_2 scope chain.
package layouts;

public class FlexScope extends arrange.FlexScope {
    protected FlexScope(Object real) {
        super(real);
    }
}
