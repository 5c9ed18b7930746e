// Stand-in name for androidx.compose.foundation.lazy.LazyListState (readable alias): the last class of the v.x_2 chain.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public class ListState extends v.x_2 {
    public ListState(LazyListState real) {
        super(real);
    }
}
