// Stand-in name for androidx.compose.foundation.layout.ColumnScope (readable alias): a link of the u.W_2 scope chain.
package layouts;

public class ContentScope extends layout.ContentScope {
    protected ContentScope(Object real) {
        super(real);
    }
}
