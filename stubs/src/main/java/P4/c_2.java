// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer (R8 merged collection serializer, kind 0 = ArrayList): forwards to the real serializer.
package P4;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 implements KSerializer<Object> {

    public final ArrayListSerializer<Object> real;

    public c_2(KSerializer<?> elementSerializer, int kind) {
        // The kind argument is ignored, so every instance serializes a List as an ArrayList
        // whatever kind is passed.
        real = new ArrayListSerializer<>((KSerializer<Object>) elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (List<Object>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
