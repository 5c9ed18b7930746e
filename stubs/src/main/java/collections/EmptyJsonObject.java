// Stand-in name for kotlin.collections.EmptyMap (INSTANCE; the empty default of a Map<String, JsonElement> field): forwards to the real empty map.
package collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class EmptyJsonObject extends AbstractMap<String, Object> implements defaults.EmptyJsonObject {

    public static final EmptyJsonObject INSTANCE = new EmptyJsonObject();

    public final Map<String, Object> real = MapsKt.emptyMap();

    private EmptyJsonObject() {
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return real.entrySet();
    }
}
