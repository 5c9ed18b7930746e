/*
 * Wraps a count and a list of medication items as a serializable value with keys count and items.
 * Its $serializer decodes the list through a list serializer built on HealthMedicationItem's
 * serializer and records which keys were seen in a bitmask. The constructor then replaces absent
 * ones with 0 and the shared empty list, and encoding skips values equal to those defaults. The
 * list serializer lives in a static array created alongside the companion, and the decode, encode
 * and childSerializers paths all read it from slot 1.
 */
package com.teltelio.app.data.model;

import L4.Serializable2;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.ArrayListSerializer;
import P4.GeneratedSerializer;
import P4.IntSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.TypeParametersSerializers;

import R4.CompositeEncoder;

import d4.Keep;

import e4.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Intrinsics;

@Serializable2
public final class HealthMedicationSection {
    public static final Companion Companion;
    public static kotlinx.serialization.KSerializer<HealthMedicationSection> serializer() { return Companion.serializer(); }
    /**
     * Per-element serializer table indexed like the descriptor. Slot 0 is null because count is
     * handled with IntSerializer directly, and slot 1 holds the item list serializer.
     */
    public static final KSerializer[] itemSerializers;
    public final int count;
    /**
     * Filled by the list serializer in slot 1 of itemSerializers when decoded, so its elements are
     * HealthMedicationItem values.
     */
    public final List items;

    // Bits of seen mark the properties present in the decoded input; missing ones get their defaults.
    public HealthMedicationSection(int seen, int count, List list) {
        super();
        // Example: seen = 1 keeps count and sets items to the empty list; seen = 0 gives the same
        // state as the no-argument constructor.
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HealthMedicationSection(count=");
        stringBuilder.append(this.count);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // count times 31 plus the list's own hash, so sections with equal counts and equal lists
        // hash alike; for example, count 2 contributes 62 before the list hash is added.
        final int hashCode = Integer.hashCode(this.count) * 31;
        return this.items.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HealthMedicationSection)) {
            return false;
        }
        final HealthMedicationSection healthMedicationSection = (HealthMedicationSection) object;
        if (this.count != healthMedicationSection.count) {
            return false;
        }
        // List comparison relies on the list's equals, which compares elements through
        // HealthMedicationItem.equals.
        if (!Intrinsics.areEqual(this.items, healthMedicationSection.items)) {
            return false;
        }
        return true;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements: index 0 is count and index 1 is items; the indices must match
            // the slots of itemSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthMedicationSection", INSTANCE, 2);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final HealthMedicationSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // Read from the static table, which the outer class's static block fills when
            // HealthMedicationSection is initialised.
            KSerializer[] serializers = HealthMedicationSection.itemSerializers;
            List list = null;
            int decoding = 1;
            int seen = 0;
            int count = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 fills count, 1 fills items and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed back in as this element's previous value,
                        // and bit 2 is set once items has been read.
                        list = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], list);
                        seen |= 2;
                        continue;
                    }
                    count = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new HealthMedicationSection(seen, count, list);
        }

        public final void serialize(Encoder encoder, HealthMedicationSection section) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", section);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            Companion companion = HealthMedicationSection.Companion;
            boolean encodeCount = composite.shouldEncodeElementDefault(descriptor);
            int count = section.count;
            if (encodeCount || count != 0) {
                composite.encodeIntElement(descriptor, 0, count);
            }
            boolean encodeItems = composite.shouldEncodeElementDefault(descriptor);
            List items = section.items;
            // items is skipped when it equals the shared empty list and defaults are not
            // requested, matching the constructor's default for a missing key.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, HealthMedicationSection.itemSerializers[1], items);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (HealthMedicationSection) object);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = HealthMedicationSection.itemSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, itemsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs when the class initialises. Building the list serializer touches
        // HealthMedicationItem's serializer singleton, which initialises that class first.
        Companion companion = new Companion();
        Companion = companion;
        itemSerializers = new KSerializer[] { null, new ArrayListSerializer(HealthMedicationItem.$serializer.INSTANCE, 0) };
    }

    /**
     * Empty section with count 0 and the shared empty list, the same state deserialize produces
     * for input with no keys.
     */
    public HealthMedicationSection() {
        kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
        this.count = 0;
        this.items = emptyList;
    }
}
