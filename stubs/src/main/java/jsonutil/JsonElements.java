// Stand-in name for kotlinx.serialization.json.JsonElementKt (alias; contentOrNull): the functions of Q4.j_2.
package jsonutil;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements extends Q4.j_2 {

    private JsonElements() {
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return d(primitive);
    }
}
