// Stand-in name for kotlinx.serialization.json.Json (R8 short name; b = decodeFromString): wraps the real Json, in the chain of Q4.c_2.
package Q4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class m_2 extends c_2 {

    protected m_2(Json real) {
        super(real);
    }

    public final <T> T b(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
