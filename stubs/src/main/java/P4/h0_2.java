// Stand-in name for kotlinx.serialization.internal.TripleSerializer (R8 short name; a, b, c = element serializers): wraps the real serializer.
package P4;

import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

public final class h0_2 implements KSerializer<Triple<Object, Object, Object>> {

    public final KSerializer<Object> a;

    public final KSerializer<Object> b;

    public final KSerializer<Object> c;

    public final TripleSerializer<Object, Object, Object> real;

    public h0_2(KSerializer<Object> a, KSerializer<Object> b, KSerializer<Object> c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.real = new TripleSerializer<>(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Triple<Object, Object, Object> value) {
        real.serialize(encoder, value);
    }

    @Override
    public Triple<Object, Object, Object> deserialize(Decoder decoder) {
        return (Triple<Object, Object, Object>) real.deserialize(decoder);
    }
}
