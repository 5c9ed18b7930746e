// Stand-in name for kotlinx.serialization.json.Json (alias in package Q4): wraps the real Json, in the chain of Q4.c_2.
package Q4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public class Json extends m_2 {

    protected Json(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }
}
