// Stand-in name for kotlin.collections.MapsKt (alias of collections.MapFactory): toMutableMap(..) forwards to the real MapsKt.
package app.util.kotlin;

import java.util.Map;

public final class MapFactory extends collections.MapFactory {
    private MapFactory() {
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
