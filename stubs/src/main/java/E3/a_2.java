// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (a = INSTANCE): forwards to the real serializer.
package E3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class a_2 implements KSerializer<Double>,
        builtins.DoubleSerializer, serializers.DoubleSerializer, E3.DoubleSerializer,
        primitives.DoubleSerializer, serializers.DoubleValueSerializer, serializers.DoubleFieldSerializer,
        E3.DoubleFieldSerializer, app.serializer.DoubleSerializer, adapters.DoubleAdapter,
        primitives.DoubleValueSerializer, primitiveserializers.DoubleValueSerializer, serializers.DoubleSerializers {

    /**
     * a is a separate wrapper around DoubleSerializer.INSTANCE, so comparing it with == to the
     * library's INSTANCE gives false, unlike the library's single object.
     */
    public static final a_2 a = new a_2();

    public final KSerializer<Double> real = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private a_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        real.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
