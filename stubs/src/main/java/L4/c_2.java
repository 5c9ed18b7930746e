// Stand-in name for kotlinx.serialization.PolymorphicSerializer (R8 short name; a = base class, whose b() is its simple name): wraps the real serializer.
package L4;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * This is not itself a PolymorphicSerializer, so code that tests for that type sees no match here,
 * although all three serializer calls forward to the wrapped one.
 */
public class c_2 implements KSerializer<Object> {

    public final PolymorphicSerializer<Object> real;

    public final BaseClass a;

    public c_2(PolymorphicSerializer<Object> real) {
        this.real = real;
        this.a = new BaseClass(real.getBaseClass());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    public static final class BaseClass {

        public final KClass<?> real;

        BaseClass(KClass<?> real) {
            this.real = real;
        }

        public String b() {
            return real.getSimpleName();
        }
    }
}
