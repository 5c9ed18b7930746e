// Stand-in name for kotlinx.serialization.json.Json (R8 short name; a = decodeFromJsonElement / configuration, d = Json.Default / parseToJsonElement): wraps the real Json.
package Q4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;

public class c_2 {

    public static final c_2 d = of(Json.Default);

    public final Json real;

    public final Configuration a;

    public static app.chat.i_2 of(Json real) {
        return new app.chat.i_2(real);
    }

    protected c_2(Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration());
    }

    public final <T> T a(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement d(String string) {
        return real.parseToJsonElement(string);
    }

    public static final class Configuration {

        public final JsonConfiguration real;

        /**
         * Only decodeEnumsCaseInsensitive is copied into m, once, at construction; the other
         * JsonConfiguration settings can be read only through real.
         */
        public final boolean m;

        Configuration(JsonConfiguration real) {
            this.real = real;
            this.m = real.getDecodeEnumsCaseInsensitive();
        }
    }
}
