// Stand-in name for kotlinx.serialization.json.JsonElementSerializer (INSTANCE): the real serializer.
package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer {

    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private JsonElementSerializer() {
    }
}
