// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridInterval (R8 short name): the parts of one items(..) call.
package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Function4 item;

    /** LazyGridInterval(key, span, type, item) */
    public g_2(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
