/*
 * Wraps one nullable string, dev_code, and converts it with kotlinx.serialization.
 * $serializer.deserialize reads element 0 when present, sets bit 1 in a mask and hands both to the
 * constructor, which leaves devCode null when the bit is clear. serialize writes the element only
 * when it is non-null or the encoder asks for defaults. Here the default is null rather than an
 * empty string, so equals and hashCode both accept null.
 */
package com.teltelio.app.data.model;

import P4.T_2;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.vaccine.ui.BuiltinSerializers;

@Serializable
public final class RegisterSendCodeData {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<RegisterSendCodeData> serializer() { return Companion.serializer(); }
    /**
     * Null both when dev_code is absent and when the input carries an explicit null; after
     * decoding, the two cases cannot be told apart.
     */
    public final String devCode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterSendCodeData)) return false;
        RegisterSendCodeData other = (RegisterSendCodeData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.devCode, other.devCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null devCode hashes to 0, consistent with Intrinsics.areEqual treating two nulls as
        // equal in equals.
        return this.devCode == null ? 0 : this.devCode.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterSendCodeData(dev_code=" + this.devCode + ")";
    }

    /** 反序列化用：seen 为已读到字段的位掩码，未读到时 devCode 为 null。 */
    public RegisterSendCodeData(int seen, String dev_code) {
        // Example: input without dev_code gives seen = 0, so the argument is ignored. With
        // dev_code present, seen = 1 and the decoded value, possibly null, is kept.
        if ((seen & 1) == 0) {
            this.devCode = null;
        } else {
            this.devCode = dev_code;
        }
    }

    @Keep
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<RegisterSendCodeData> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.RegisterSendCodeData", INSTANCE, 1);
            serialDescriptor.addElement("dev_code", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The element is declared nullable through BuiltinSerializers.nullable, matching the
            // nullable decode and encode calls below.
            return new kotlinx.serialization.KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public RegisterSendCodeData deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            String devCode = null;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index except -1 is rejected as an unknown
                    // field.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // This call accepts an explicit null in the input and passes the current
                    // devCode as the previous value.
                    devCode = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, devCode);
                    seen = seen | 1;
                }
            }
            composite.endStructure(serialDesc);
            return new RegisterSendCodeData(seen, devCode);
        }
        
        @Override
        public void serialize(Encoder encoder, RegisterSendCodeData value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // A null devCode is omitted unless composite.shouldEncodeElementDefault(serialDesc, 0) is true; in that case an
            // explicit null is written.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.devCode != null) {
                composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.devCode);
            }
            composite.endStructure(serialDesc);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
