// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (R8 short name): forwards to the real encoder.
package R4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface x_2 extends CompositeEncoder {

    /**
     * An encoder that is already a Real is returned as it is, so wrapping twice never stacks two
     * forwarders.
     */
    static Real of(CompositeEncoder real) {
        return real instanceof Real ? (Real) real : new Real(real);
    }

    /**
     * A asks only about element 0, whatever element the caller means; the library's
     * shouldEncodeElementDefault takes the element index and has no one-argument form.
     */
    default boolean A(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * The one-argument shouldEncodeElementDefault, shouldEncodeDefaults and shouldEncode, like
     * encodeElement and endEncoding further down, are not library methods; each makes the same
     * call as A, x or z.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return A(descriptor);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return A(descriptor);
    }

    default boolean shouldEncode(SerialDescriptor descriptor) {
        return A(descriptor);
    }

    default <T> void x(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default <T> void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default <T> void w(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void z(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void endEncoding(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void y(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void u(SerialDescriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    default void v(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    final class Real implements x_2, R4.CompositeEncoder, R4.StructureEncoder, encoding.CompositeEncoder,
            encoding.StructureEncoder, encoders.CompositeEncoder, encoders.StructureEncoder,
            app.encoding.StructureEncoder, structureencoding.StructureEncoder {

        public final CompositeEncoder real;

        Real(CompositeEncoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return real.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            real.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            real.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            real.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            real.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            real.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            real.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            real.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            real.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            real.encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return real.encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            real.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            real.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
