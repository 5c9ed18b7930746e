// Stand-in name for androidx.compose.foundation.layout.ColumnScope (readable alias): a link of the u.W_2 scope chain.
package layout;

public class ContentScope extends layout.ColumnScope {
    protected ContentScope(Object real) {
        super(real);
    }
}
