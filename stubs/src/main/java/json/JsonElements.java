// Stand-in name for kotlinx.serialization.json.JsonElementKt (alias; contentOrNull, stringContent, toJsonPrimitive): the functions of Q4.j_2.
package json;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements extends Q4.j_2 {

    private JsonElements() {
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return d(primitive);
    }

    public static String stringContent(JsonPrimitive primitive) {
        return d(primitive);
    }

    public static JsonPrimitive toJsonPrimitive(Number value) {
        return a(value);
    }
}
