// Stand-in name for kotlinx.serialization.json.JsonObjectBuilder (content = the entries put so far): wraps the real builder.
package json;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class JsonObjectBuilder {

    public final kotlinx.serialization.json.JsonObjectBuilder real = new kotlinx.serialization.json.JsonObjectBuilder();

    public final Map<String, JsonElement> content = real.build();

    public JsonObjectBuilder(int unused) {
    }

    public JsonElement put(String key, JsonElement element) {
        return real.put(key, element);
    }
}
