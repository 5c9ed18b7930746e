// Stand-in name for an R8-merged lambda class (kinds 14-16: the per-index key lambda of LazyList/LazyGrid items(list, key)).
package M;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Y0 implements q4.Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public Y0(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    /** index -> key(items[index]). */
    @Override
    public Object a(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
