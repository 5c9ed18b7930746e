// Stand-in name for kotlinx.serialization.json.JsonElementKt (alias; primitive, contentOrNull, intOrNull): the functions of Q4.j_2.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonHelpers extends Q4.j_2 {

    private JsonHelpers() {
    }

    public static JsonPrimitive primitive(JsonElement element) {
        return g(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return d(primitive);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return f(primitive);
    }
}
