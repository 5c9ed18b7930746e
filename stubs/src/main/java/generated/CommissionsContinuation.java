// Stand-in name for kotlinx.serialization.internal.LinkedHashMapSerializer (key and value serializers): forwards to the real serializer.
package generated;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class CommissionsContinuation implements KSerializer<Object> {

    public final LinkedHashMapSerializer<Object, Object> real;

    public CommissionsContinuation(KSerializer<?> keySerializer, KSerializer<?> valueSerializer) {
        real = new LinkedHashMapSerializer<>((KSerializer<Object>) keySerializer, (KSerializer<Object>) valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-Map value fails with ClassCastException at this cast, before the real serializer
        // runs.
        real.serialize(encoder, (Map<Object, Object>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
