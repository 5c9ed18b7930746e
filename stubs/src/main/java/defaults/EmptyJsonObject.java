// Stand-in name for kotlin.collections.EmptyMap (twin of collections.EmptyJsonObject): the same empty map.
package defaults;

import java.util.Map;

public interface EmptyJsonObject extends Map<String, Object> {

    EmptyJsonObject INSTANCE = collections.EmptyJsonObject.INSTANCE;
}
