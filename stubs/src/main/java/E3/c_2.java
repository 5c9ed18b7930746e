// Stand-in name for kotlinx.serialization.internal.StringSerializer (a = INSTANCE): forwards to the real serializer.
package E3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<String>,
        builtins.StringSerializer, serializers.StringSerializer, serializers.StringValueSerializer,
        E3.StringSerializer, primitives.StringSerializer, app.serializer.StringSerializer,
        serializers.StringFieldSerializer, E3.StringFieldSerializer, E3.StringValueSerializer,
        adapters.StringAdapter, primitiveserializers.StringValueSerializer, serializers.StringSerializers,
        serializers.TextSerializer, P4.StringSerializer, primitives.CacheEntry,
        P4.g0_2 {

    /**
     * a is a separate wrapper around StringSerializer.INSTANCE, so comparing it with == to the
     * library's INSTANCE gives false, unlike the library's single object.
     */
    public static final c_2 a = new c_2();

    public final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private c_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
