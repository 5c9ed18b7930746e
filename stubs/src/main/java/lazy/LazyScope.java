// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (readable alias): the last link of the v.i_2 chain.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public class LazyScope extends v.i_2 {
    public LazyScope(LazyListScope real) {
        super(real);
    }

    /** item(key, contentType) with a default mask */
    public static void item(v.i_2 scope, Object key, Function3 content, int mask) {
        B(scope, key, content, mask);
    }
}
