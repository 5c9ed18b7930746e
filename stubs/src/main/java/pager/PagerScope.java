// Stand-in name for androidx.compose.foundation.pager.PagerScope (readable alias): the last link of the y.y_2 chain.
package pager;

public class PagerScope extends y.y_2 {
    public PagerScope(androidx.compose.foundation.pager.PagerScope real) {
        super(real);
    }
}
