// Stand-in name for androidx.compose.foundation.layout.BoxScope (readable alias): a link of the u.W_2 scope chain.
package layout;

public class BoxScope extends u.r_2 {
    protected BoxScope(Object real) {
        super(real);
    }
}
