/*
 * Represents a pharmacy category as a numeric id and a name. A nested serializer maps them to the
 * wire names id and name, and PharmacyHomeData uses it for its categories list. Decoding records
 * which of the two elements appeared in a bit mask and builds the object through the mask
 * constructor, which falls back to 0 and "". Encoding leaves out any element still equal to that
 * fallback unless the encoder asks for defaults.
 */
package com.teltelio.app.data.model;

import builtins.LongSerializer;
import builtins.StringSerializer;

import app.util.StringHelpers;

import decoding.CompositeDecoder;

import encoders.StructureEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelperInterfacesKt;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class PharmacyCategory {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PharmacyCategory> serializer() { return Companion.serializer(); }
    public final long id;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PharmacyCategory)) {
            return false;
        }
        PharmacyCategory pharmacyCategory = (PharmacyCategory) obj;
        // id is compared as a primitive and name by string value.
        if (this.id != pharmacyCategory.id || !Intrinsics.areEqual(this.name, pharmacyCategory.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 2 and name "" give Long.hashCode(2) * 31 + 0 = 62.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // The name and the closing parenthesis are added through StringHelpers.appendTwoStrings.
        StringBuilder sb = new StringBuilder("PharmacyCategory(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringHelpers.appendTwoStrings(sb, this.name, ")");
    }

    // Each bit of seenFields marks a field present in the input; missing fields keep their defaults.
    public PharmacyCategory(int seenFields, String name, long id) {
        // Parameters arrive as mask, name, id, but bit 1 is id and bit 2 is name, following
        // descriptor order. A mask of 2 therefore yields id 0 with the given name.
        if ((seenFields & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The addElement order makes id index 0 and name index 1. The decode switch, the
            // encoder and childSerializers rely on these indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.PharmacyCategory", INSTANCE, 2);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PharmacyCategory deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(descriptor));
            // Starts at 0, the same value the constructor uses when bit 1 is clear.
            long id = 0L;
            String name = null;
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = ((Number) input.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id)).longValue();
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments must follow the constructor's mask, name, id order, which is not the
            // field order.
            return new PharmacyCategory(seenFields, name, id);
        }

        // Fields still holding their default are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, PharmacyCategory pharmacyCategory) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(descriptor));
            // 0 is treated as the default id, so without defaults requested an id of 0 and a
            // missing id encode the same way.
            if (output.shouldEncodeDefaults(descriptor) || pharmacyCategory.id != 0L) {
                output.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, Long.valueOf(pharmacyCategory.id));
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(pharmacyCategory.name, "")) {
                output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pharmacyCategory.name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PharmacyCategory) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 holds the long serializer for id and index 1 the string serializer for name,
            // matching the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
