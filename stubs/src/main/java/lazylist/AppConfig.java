// Stand-in name for androidx.compose.foundation.lazy.LazyDslKt (readable alias): the last link of the n.f_2 chain.
package lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class AppConfig extends lists.LazyLists {
    protected AppConfig() {
    }

    /** LazyColumn */
    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // The compiler accepts any object as state here, unlike LazyColumn, which takes only a
        // LazyListState.
        d(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults);
    }
}
