/*
 * Keeps an immutable record of a long id plus name and address strings, and converts it to and
 * from a structured encoding through the nested $serializer. deserialize reads the three elements
 * in whatever order the decoder yields them and records which ones arrived in the bit mask seen.
 * The constructor then puts 0 or "" in every field whose bit is clear. serialize writes the fields
 * in index order and skips any that still holds its default unless the encoder asks for defaults.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import serializers.CacheEntry;
import serializers.StringSerializer;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.TypeParametersSerializers;

import encoding.CompositeEncoder;

import app.util.StringHelpers;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable2
public final class VaccineStore {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<VaccineStore> serializer() { return Companion.serializer(); }
    public final long id;
    public final String name;
    public final String address;

    // Bits of seen mark the fields read from input; missing fields take their defaults.
    public VaccineStore(long id, int seen, String name, String address) {
        // Example: seen = 5 (binary 101) keeps the id and address arguments and sets name to ""
        // whatever was passed for it; seen = 0 yields id 0 with two empty strings.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
    }

    /**
     * Checks id as a primitive long first, then name and address through Intrinsics.areEqual, and
     * returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaccineStore)) {
            return false;
        }
        VaccineStore store = (VaccineStore) other;
        long id = store.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, store.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, store.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, folds in name through
        // ErrorFactory.combineStringHash with 31 as its middle argument, then adds
        // address.hashCode(); adding a field means changing this and equals together.
        int hash = ErrorFactory.combineStringHash(Long.hashCode(id) * 31, 31, name);
        return address.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // With id 7 and name "A" the builder holds "VaccineStore(id=7, name=A, address=" before
        // StringHelpers.appendAndBuild receives the address and the closing ")".
        return StringHelpers.appendAndBuild(new StringBuilder("VaccineStore(id=").append(id).append(", name=").append(name)
                .append(", address="), address, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow this addElement order: id 0, name 1, address 2. deserialize,
            // serialize and childSerializers hard-code the same numbers, so a reorder here must be
            // repeated in all three.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.teltelio.app.data.model.VaccineStore", INSTANCE, 3);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("address", true);
            descriptor = generated;
        }

        @Override
        public final VaccineStore deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // seen gains bit 1, 2 or 4 as id, name or address is read. The null starting values
            // reach the constructor only for elements never read, and there the clear bits replace
            // them with "".
            int seen = 0;
            long id = 0L;
            String name = null;
            String address = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may come in any order; -1 ends the loop, and any index besides 0, 1 or
                // 2 throws UnknownFieldException carrying that index.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current local goes in as the previous value, so a repeated
                            // element overwrites the earlier read and sets its bit again.
                            address = (String) composite.decodeSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, address);
                            seen |= 4;
                            continue;
                        }
                        name = (String) composite.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                name);
                        seen |= 2;
                        continue;
                    }
                    id = ((Number) composite.decodeSerializableElement(descriptor, 0, CacheEntry.INSTANCE, id))
                            .longValue();
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new VaccineStore(id, seen, name, address);
        }

        /**
         * A field is written when shouldEncodeDefaults is true or when it differs from its
         * constructor default, 0L for id and "" for the strings. Example: with
         * shouldEncodeDefaults false, id 0, name "X" and address "" produce only element 1, and
         * decoding that restores id 0 and address "" through the cleared bits.
         */
        public final void serialize(Encoder encoder, VaccineStore store) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", store);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            boolean encodeIdDefault = composite.shouldEncodeDefaults(descriptor);
            long id = store.id;
            if (encodeIdDefault || id != 0L) {
                composite.encodeSerializableElement(descriptor, 0, CacheEntry.INSTANCE, id);
            }
            boolean encodeNameDefault = composite.shouldEncodeDefaults(descriptor);
            String name = store.name;
            if (encodeNameDefault || !Intrinsics.areEqual(name, "")) {
                composite.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean encodeAddressDefault = composite.shouldEncodeDefaults(descriptor);
            String address = store.address;
            if (encodeAddressDefault || !Intrinsics.areEqual(address, "")) {
                composite.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, address);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VaccineStore) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = CacheEntry.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
