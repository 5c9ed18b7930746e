/*
 * Holds three parallel numeric series, two of Long values and one of Double values, as an
 * immutable value type, and converts it to and from a structured format through the nested
 * $serializer. Decoding reads elements in whatever order the input gives them and records which
 * ones were seen in a bit mask. It then passes that mask to the four-argument constructor, which
 * fills each unseen field with an empty list. Encoding skips any list equal to the empty default
 * unless the format demands defaults, so decoding the encoded form restores equal lists. The
 * Companion and the static serializer() both return the single $serializer instance.
 */
package com.teltelio.app.data.model;

import builtins.DoubleSerializer;
import builtins.LongSerializer;

import collections.EmptyList;

import core.Serializable2;
import core.UnknownFieldException;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import format.StringFormat;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.TypeParametersSerializers;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Keep;

@Serializable2
public final class ChronicSeries {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ChronicSeries> serializer() { return Companion.serializer(); }
    /**
     * Cached element serializers in descriptor index order: entries 0 and 1 handle the Long lists
     * for systolic and diastolic, and entry 2 handles the Double list for value. deserialize and
     * serialize index into this array with the same numbers they use for elements.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final List systolic;
    public final List diastolic;
    public final List value;

    static {
        LongSerializer longSerializer;
        // The Long serializer is captured once while building the first entry and reused for the
        // second.
        CHILD_SERIALIZERS = new KSerializer[]{
                new ArrayListSerializer(longSerializer = LongSerializer.INSTANCE, 0),
                new ArrayListSerializer(longSerializer, 0),
                new ArrayListSerializer(DoubleSerializer.INSTANCE, 0)};
    }

    // Used by the serializer: each bit of mask marks a field read from the input,
    // fields that were absent fall back to an empty list.
    public ChronicSeries(int mask, List systolic, List diastolic, List value) {
        kotlin.collections.EmptyList empty = EmptyList.INSTANCE;
        // Bit values follow descriptor indices: 1 is systolic, 2 is diastolic and 4 is value. For
        // example, a mask of 2 keeps only the decoded diastolic list and sets the other two fields
        // to the shared empty list.
        if ((mask & 1) == 0) {
            this.systolic = empty;
        } else {
            this.systolic = systolic;
        }
        if ((mask & 2) == 0) {
            this.diastolic = empty;
        } else {
            this.diastolic = diastolic;
        }
        if ((mask & 4) == 0) {
            this.value = empty;
        } else {
            this.value = value;
        }
    }

    /**
     * Builds the default series: all three fields point at the same EmptyList instance, the value
     * that serialize treats as a default and leaves out.
     */
    public ChronicSeries() {
        kotlin.collections.EmptyList empty = EmptyList.INSTANCE;
        systolic = empty;
        diastolic = systolic;
        value = diastolic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChronicSeries)) {
            return false;
        }
        ChronicSeries series = (ChronicSeries) other;
        if (!Intrinsics.areEqual(systolic, series.systolic)) {
            return false;
        }
        if (!Intrinsics.areEqual(diastolic, series.diastolic)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, series.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringFormat.hashObject(systolic.hashCode() * 31, 31, diastolic);
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChronicSeries(systolic=" + systolic + ", diastolic=" + diastolic + ", value=" + value + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares three elements whose order fixes their indices 0 to 2, and with them the
            // mask bits. The true flag marks each element optional, which is why a missing key
            // decodes to an empty list instead of failing.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ChronicSeries", INSTANCE, 3);
            generated.addElement("systolic", true);
            generated.addElement("diastolic", true);
            generated.addElement("value", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ChronicSeries.CHILD_SERIALIZERS;
            // Returns a new array on each call, so a caller cannot overwrite the shared
            // CHILD_SERIALIZERS entries.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        @Override
        public final ChronicSeries deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ChronicSeries.CHILD_SERIALIZERS;
            List systolic = null;
            List diastolic = null;
            List value = null;
            int mask = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, which ends the input, and any index above
            // 2 throws UnknownFieldException. The list decoded so far for a field, or null, is
            // handed back to the decoder, so a key seen twice is decoded with the earlier list as
            // its previous value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        systolic = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], systolic);
                        mask |= 1;
                        continue;
                    case 1:
                        diastolic = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], diastolic);
                        mask |= 2;
                        continue;
                    case 2:
                        value = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], value);
                        mask |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values and mask.
            composite.endStructure(descriptor);
            return new ChronicSeries(mask, systolic, diastolic, value);
        }

        public final void serialize(Encoder encoder, ChronicSeries value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            kotlin.collections.EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = ChronicSeries.CHILD_SERIALIZERS;
            // Default values are only written when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.systolic, empty)) {
                composite.encodeSerializableElement(descriptor, 0, serializers[0], value.systolic);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.diastolic, empty)) {
                composite.encodeSerializableElement(descriptor, 1, serializers[1], value.diastolic);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.value, empty)) {
                composite.encodeSerializableElement(descriptor, 2, serializers[2], value.value);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChronicSeries) value);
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
        /**
         * Always the same singleton, which the static serializer() on the outer class also
         * returns.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
