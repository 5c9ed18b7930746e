// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (INSTANCE = INSTANCE): forwards to the real serializer.
package P4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer<Boolean>,
        internal.BooleanSerializer, plugin.BooleanSerializer, serialinternal.BooleanSerializer,
        serialsupport.BooleanValueSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public final KSerializer<Boolean> real = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        real.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
