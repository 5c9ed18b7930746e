/*
 * Holds one time slot as a time string and an availability flag, and converts it to and from a
 * two-element kotlinx.serialization structure with elements named time and available. The nested
 * $serializer writes each element only when it differs from its default or the encoder asks for
 * defaults. On reading, it sets bit 1 or bit 2 of a mask for each element found. The mask
 * constructor turns missing elements into the empty time and false, and equals and hashCode both
 * use the two fields.
 */
package com.teltelio.app.data.model;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import internal.TypeParametersSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;
import internal.BooleanSerializer;

import encoding.CompositeEncoder;

import annotations.Keep;

import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

@Serializable
public final class VaccineSlot {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<VaccineSlot> serializer() { return Companion.serializer(); }
    public final String time;
    public final boolean available;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indices 0 (time) and 1 (available) must stay in line with childSerializers,
            // serialize, deserialize and the mask bits. Both elements are optional, so input may
            // omit either one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.VaccineSlot", instance, 2);
            serialDescriptor.addElement("time", true);
            serialDescriptor.addElement("available", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * available is written through encodeBooleanElement without boxing, and only when it is
         * true unless defaults are requested. A false slot therefore usually has no available key
         * and decodes back to false from its clear mask bit.
         */
        public void serialize(Encoder encoder, VaccineSlot value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = R4.x_2.of(encoder.beginStructure(desc));
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.time, "")) {
                output.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, value.time);
            }
            if (output.shouldEncodeElementDefault(desc) || value.available) {
                output.encodeBooleanElement(desc, 1, value.available);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the serialization interface; any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (VaccineSlot) value);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VaccineSlot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(desc));
            String time = null;
            int seen = 0;
            boolean available = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        time = (String) input.decodeSerializableElement(desc, 0, StringSerializer.INSTANCE, time);
                        seen |= 1;
                        break;
                    case 1:
                        available = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new VaccineSlot(seen, time, available);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 keeps time and bit 2 keeps available. For example, seen0 = 2 gives the empty time
     * together with the passed availability. No null check is made on time.
     */
    public VaccineSlot(int seen0, String time, boolean available) {
        if ((seen0 & 1) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seen0 & 2) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaccineSlot)) {
            return false;
        }
        VaccineSlot vaccineSlot = (VaccineSlot) other;
        return Intrinsics.areEqual(this.time, vaccineSlot.time) && this.available == vaccineSlot.available;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.available) + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VaccineSlot(time=" + this.time + ", available=" + this.available + ")";
    }
}
