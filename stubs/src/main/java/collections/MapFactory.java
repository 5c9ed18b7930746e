// Stand-in name for kotlin.collections.MapsKt (alias of e4.B_2): toMap(..) forwards to the real MapsKt.
package collections;

import java.util.Map;

public class MapFactory extends e4.B_2 {
    protected MapFactory() {
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
