// Stand-in name for kotlinx.serialization.json.JsonElementSerializer (R8 short name; a = INSTANCE): the real serializer.
package Q4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class k_2 {

    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private k_2() {
    }
}
