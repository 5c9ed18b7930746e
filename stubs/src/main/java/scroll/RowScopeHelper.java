// Stand-in name for androidx.compose.foundation.ScrollKt (readable alias): a link of the m0.a_2 chain.
package scroll;

public class RowScopeHelper extends modifiers.Scrolling {
    protected RowScopeHelper() {
    }
}
