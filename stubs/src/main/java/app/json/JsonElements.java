// Stand-in name for kotlinx.serialization.json.JsonElementKt (alias; asString, asLong, quote): the functions of Q4.j_2.
package app.json;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements extends Q4.j_2 {

    private JsonElements() {
    }

    public static String asString(JsonPrimitive primitive) {
        return d(primitive);
    }

    public static Long asLong(JsonPrimitive primitive) {
        return h(primitive);
    }

    public static JsonPrimitive quote(String value) {
        return b(value);
    }
}
