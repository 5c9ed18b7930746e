// Stand-in name for kotlinx.serialization.internal.IntSerializer (a = INSTANCE): forwards to the real serializer.
package P4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class D_2 implements KSerializer<Integer>,
        P4.IntSerializer, serializers.IntSerializer {

    public static final D_2 a = new D_2();

    public final KSerializer<Integer> real = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private D_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        real.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
