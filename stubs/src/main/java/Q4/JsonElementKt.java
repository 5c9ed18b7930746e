// Stand-in name for kotlinx.serialization.json.JsonElementKt (alias in package Q4; a, b = JsonPrimitive(..)): the functions of Q4.j_2.
package Q4;

public final class JsonElementKt extends j_2 {

    private JsonElementKt() {
    }
}
