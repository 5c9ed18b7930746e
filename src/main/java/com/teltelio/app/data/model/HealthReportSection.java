/*
 * Carries a count and a list of HealthReportItem entries and converts them to and from a
 * kotlinx.serialization structure with the elements count and items. The items element is handled
 * by a CollectionKindSerializer over HealthReportItem's serializer. That serializer is built in
 * the outer class's static initializer and stored in the static childSerializers array, which
 * childSerializers(), deserialize and serialize all read at slot 1. Absent elements fall back to
 * count 0 and an empty list, and serialize omits elements equal to those fallbacks unless defaults
 * are requested.
 */
package com.teltelio.app.data.model;

import app.annotations.SyntheticDeclaration;
import app.encoding.StructureEncoder;
import app.runtime.Checks;
import app.serialization.CollectionKindSerializer;
import app.serialization.TypeParametersSerializers;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class HealthReportSection {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthReportSection> serializer() { return Companion.serializer(); }
    /**
     * Indexed like the descriptor. Slot 0 is null because count uses IntSerializer directly, and
     * slot 1 holds the serializer for items; only slot 1 is ever read.
     */
    public static final KSerializer[] childSerializers;

    public final int count;
    /**
     * A raw List. It holds the decoded list or EmptyList.INSTANCE, and nothing here ties count to
     * items.size().
     */
    public final List items;

    // Each bit of seen marks a field that was present in the decoded input.
    public HealthReportSection(int seen, int count, List items) {
        // Bit 0 is count and bit 1 is items. For example, seen = 1 keeps count and gives an empty
        // items list.
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthReportSection)) {
            return false;
        }
        HealthReportSection that = (HealthReportSection) other;
        return this.count == that.count && Checks.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // List.hashCode folds the element hashes in order, and an empty list contributes 1. For
        // example, count 3 with no items gives 3 * 31 + 1 = 94.
        return (Integer.hashCode(this.count) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        int count = this.count;
        List items = this.items;
        return "HealthReportSection(count=" + count + ", items=" + items + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * descriptor is assigned in the static block below, which runs after INSTANCE has been
         * created.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Two optional elements: index 0 is count and index 1 is items.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthReportSection", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses slot 1 of the shared array, so descriptor-level and runtime encoding use the
            // same items serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, HealthReportSection.childSerializers[1]};
        }

        @Override
        public final HealthReportSection deserialize(Decoder decoder) {
            List decoded;
            Checks.requireParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // serializers[1] is the same instance that serialize writes with, so both directions
            // agree on how items are laid out.
            KSerializer[] serializers = HealthReportSection.childSerializers;
            List items = null;
            boolean reading = true;
            int count = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 does not match the descriptor and is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier items value is passed back as the previous value, so a repeated
                    // items key hands the decoder the list read so far.
                    decoded = (List) input.decodeSerializableElement(desc, 1, serializers[1], items);
                    seen |= 2;
                    items = decoded;
                }
            }
            // items stays null if its key never appeared. The constructor then puts
            // EmptyList.INSTANCE in its place, because bit 1 is clear.
            decoded = items;
            // endStructure closes the object opened by beginStructure above before the result is
            // built.
            input.endStructure(desc);
            return new HealthReportSection(seen, count, decoded);
        }

        public final void serialize(Encoder encoder, HealthReportSection value) {
            Checks.requireParameter("encoder", encoder);
            Checks.requireParameter("value", value);
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(desc));
            Companion companion = HealthReportSection.Companion;
            // With defaults off, count 0 is omitted and decodes back to 0.
            if (output.shouldEncodeDefaults(desc) || value.count != 0) {
                output.encodeIntElement(desc, 0, value.count);
            }
            // An items list equal to EmptyList.INSTANCE is omitted when defaults are off. A
            // non-empty list is written through the slot-1 serializer.
            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, HealthReportSection.childSerializers[1], value.items);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped bridge for KSerializer; it casts to HealthReportSection and delegates to the
         * typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthReportSection) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 1 wraps HealthReportItem's serializer, so each list entry is read and written as a
        // HealthReportItem structure.
        childSerializers = new KSerializer[]{null, new CollectionKindSerializer(HealthReportItem.$serializer.INSTANCE, 0)};
    }

    /**
     * Builds an empty section with count 0 and EmptyList.INSTANCE, the same values the mask
     * constructor picks when nothing was decoded.
     */
    public HealthReportSection() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.count = 0;
        this.items = emptyList;
    }
}
