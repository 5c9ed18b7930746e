// Stand-in name for androidx.compose.foundation.layout.ColumnScope (readable alias): a link of the u.W_2 scope chain.
package arrange;

public class ScopeReceiver extends layouts.ContentScope {
    protected ScopeReceiver(Object real) {
        super(real);
    }
}
