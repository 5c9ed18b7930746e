/*
 * Carries a count plus a list of HealthChronicItem entries, serialized as two optional elements,
 * "count" and "items". The list goes through a serializer built once in itemSerializers around
 * HealthChronicItem's serializer. The decode loop, the encoder and childSerializers all read slot
 * 1 of that array. Absent elements fall back to 0 and EmptyList.INSTANCE, the same values the
 * no-argument constructor sets, so the encoder can omit them and decoding restores them. count is
 * stored as given; nothing here ties it to the list size.
 */
package com.teltelio.app.data.model;

import P4.T_2;
import P4.c_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r4.j_2;

@Serializable
public final class HealthChronicSection {
    /**
     * Stored as decoded, or as 0 when absent; nothing here checks it against items.size().
     */
    public final int count;
    public final List items;

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthChronicSection> serializer() { return Companion.serializer(); }
    /**
     * Indexed like the descriptor elements. Slot 0 is null because count is encoded directly as an
     * int. Slot 1 is a c_2 built around HealthChronicItem's serializer and shared by decode,
     * encode and childSerializers.
     */
    public static final KSerializer[] itemSerializers = {null, new c_2(HealthChronicItem.$serializer.INSTANCE, 0)};

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthChronicSection", $serializer, 2);
            pluginDescriptor.addElement("count", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final HealthChronicSection deserialize(Decoder decoder) {
            KSerializer[] serializers;
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            serializers = HealthChronicSection.itemSerializers;
            List list = null;
            boolean decoding = true;
            int count = 0;
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 reads count, 1 reads the list, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        count = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                        // Bit 2 marks the list as present, so the constructor keeps it even when
                        // it decoded as an empty list.
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new HealthChronicSection(mask, count, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Elements equal to their defaults are written only when A(...) asks for defaults.
        public final void serialize(Encoder encoder, HealthChronicSection value) {
            KSerializer[] serializers;
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = HealthChronicSection.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.count != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.count);
            }
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            List list = value.items;
            // Example: new HealthChronicSection() encoded without defaults writes neither element,
            // because count is 0 and items is EmptyList.INSTANCE. Decoding that output gives mask
            // 0 and the same two defaults.
            if (encodeDefaults || !j_2.a(list, EmptyList.INSTANCE)) {
                serializers = HealthChronicSection.itemSerializers;
                composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], list);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthChronicSection) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indices, reusing slot 1 of itemSerializers for the list.
            return new KSerializer[]{IntSerializer.INSTANCE, HealthChronicSection.itemSerializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds the values that HealthHomeData uses for a missing chronic section and compares
     * against when it encodes one.
     */
    public HealthChronicSection() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.count = 0;
        this.items = emptyList;
    }

    // Bit n of mask is set when element n was present; missing elements take their defaults.
    public HealthChronicSection(int mask, int count, List list) {
        List list2;
        // Example: mask 1 keeps count but sets items to EmptyList.INSTANCE even if a list argument
        // was passed; mask 2 keeps the list and sets count to 0.
        if ((mask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 2) == 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        this.items = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthChronicSection)) {
            return false;
        }
        HealthChronicSection healthChronicSection = (HealthChronicSection) other;
        if (this.count != healthChronicSection.count || !j_2.a(this.items, healthChronicSection.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals items.hashCode() + 31 * count in int arithmetic, so a count of 2 adds 62 to the
        // list's hash.
        return this.items.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        // Prints the raw list, so each item's own toString appears inline.
        return "HealthChronicSection(count=" + this.count + ", items=" + this.items + ")";
    }
}
