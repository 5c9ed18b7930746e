// Stand-in name for kotlinx.serialization.json.Json (R8 short name; a = Json.Default, c = encodeToString): the one wrapper class of the Q4.c_2 chain.
package app.chat;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class i_2 extends Q4.Json {

    public static final i_2 a = Q4.c_2.of(Json.Default);

    public i_2(Json real) {
        super(real);
    }

    public <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
