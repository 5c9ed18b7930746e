// Stand-in name for kotlinx.serialization.json.JsonElementSerializer (INSTANCE; value serializer of a Map<String, JsonElement>): the real serializer.
package values;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class MapValueSerializer {

    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private MapValueSerializer() {
    }
}
