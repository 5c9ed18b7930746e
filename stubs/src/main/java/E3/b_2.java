// Stand-in name for kotlinx.serialization.internal.LongSerializer (a = INSTANCE): forwards to the real serializer.
package E3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class b_2 implements KSerializer<Long>,
        builtins.LongSerializer, primitives.LongSerializer, serializers.LongSerializer,
        serializers.LongValueSerializer, E3.LongSerializer, app.serializer.LongSerializer,
        E3.LongFieldSerializer, adapters.LongAdapter, primitives.LongValueSerializer,
        primitiveserializers.LongValueSerializer, E3.CacheEntry, P4.LongSerializer,
        serializers.CacheEntry, P4.J_2 {

    /**
     * a is a separate wrapper around LongSerializer.INSTANCE, so comparing it with == to the
     * library's INSTANCE gives false, unlike the library's single object.
     */
    public static final b_2 a = new b_2();

    public final KSerializer<Long> real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private b_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
