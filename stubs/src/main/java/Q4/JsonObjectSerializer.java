// Stand-in name for kotlinx.serialization.json.JsonObjectSerializer (INSTANCE): the real serializer.
package Q4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer {

    public static final KSerializer<JsonObject> INSTANCE = JsonObject.Companion.serializer();

    private JsonObjectSerializer() {
    }
}
