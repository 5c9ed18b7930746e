/*
 * Describes a trend as a record type string, a day count, a list of date strings and a nested
 * ChronicSeries, and moves it to and from a structured format through the nested $serializer.
 * Decoding tracks in a bit mask which of the four elements appeared and hands the mask to the
 * five-argument constructor. That constructor substitutes an empty string, 0, an empty list or a
 * new empty ChronicSeries for each missing element. Encoding leaves out elements equal to those
 * same defaults and delegates the series element to ChronicSeries.$serializer. Two more
 * constructors build a trend with empty dates and an empty series directly.
 */
package com.teltelio.app.data.model;

import builtins.LongSerializer;
import builtins.StringSerializer;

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
public final class ChronicTrend {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<ChronicTrend> serializer() { return Companion.serializer(); }
    /**
     * Only index 2, the list of String dates, needs a cached serializer. Slots 0, 1 and 3 stay
     * null because the code uses the String, Long and ChronicSeries serializer singletons directly
     * for those elements.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE, 0), null};
    public final String recordType;
    public final long days;
    public final List dates;
    public final ChronicSeries series;

    // Used by the serializer: each bit of mask marks a field read from the input.
    public ChronicTrend(int mask, String recordType, long days, List dates, ChronicSeries series) {
        // Mask bits follow descriptor indices: 1 is record_type, 2 is days, 4 is dates and 8 is
        // series. For example, an input holding only days and series gives mask 10, which leaves
        // recordType as an empty string and dates as an empty list.
        this.recordType = (mask & 1) == 0 ? "" : recordType;
        if ((mask & 2) == 0) {
            this.days = 0L;
        } else {
            this.days = days;
        }
        if ((mask & 4) == 0) {
            this.dates = EmptyList.INSTANCE;
        } else {
            this.dates = dates;
        }
        if ((mask & 8) == 0) {
            // Each trend decoded without a series gets its own default ChronicSeries instance,
            // equal to the one serialize compares against.
            this.series = new ChronicSeries();
        } else {
            this.series = series;
        }
    }

    // Bits of defaults select which arguments are replaced by their default value.
    /** The empty trend: no type, no days, no points. */
    public ChronicTrend() {
        // Passing 15 sets both bits that the three-argument constructor reads, so the null
        // recordType becomes an empty string and days becomes 0.
        this(15, null, 0L);
    }

    /**
     * Only bits 1 and 2 of defaults are read: bit 1 replaces recordType with an empty string, and
     * bit 2 replaces days with 0. Dates and series are always the empty list and a new empty
     * ChronicSeries, whatever the bits. For example, defaults 2 with type "x" and days 30 keeps
     * "x" and sets days to 0.
     */
    public ChronicTrend(int defaults, String recordType, long days) {
        if ((defaults & 1) != 0) {
            recordType = "";
        }
        kotlin.collections.EmptyList empty = EmptyList.INSTANCE;
        ChronicSeries series = new ChronicSeries();
        long resolvedDays = (defaults & 2) != 0 ? 0L : days;
        this.recordType = recordType;
        this.days = resolvedDays;
        this.dates = empty;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChronicTrend)) {
            return false;
        }
        ChronicTrend trend = (ChronicTrend) other;
        if (!Intrinsics.areEqual(recordType, trend.recordType)) {
            return false;
        }
        if (days != trend.days) {
            return false;
        }
        if (!Intrinsics.areEqual(dates, trend.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, trend.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains recordType, days and dates through the StringFormat helpers with multiplier 31,
        // then adds the series hash. It uses the same four fields as equals.
        int hash = StringFormat.hashObject(StringFormat.hashLong(recordType.hashCode() * 31, 31, days), 31, dates);
        return series.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label record_type mirrors the serial name rather than the Java field name.
        return "ChronicTrend(record_type=" + recordType + ", days=" + days + ", dates=" + dates + ", series=" + series + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ChronicTrend", INSTANCE, 4);
            // The element order fixes indices 0 to 3, which match the mask bits and the
            // CHILD_SERIALIZERS slots. The first serial name, record_type, differs from the field
            // name recordType.
            generated.addElement("record_type", true);
            generated.addElement("days", true);
            generated.addElement("dates", true);
            generated.addElement("series", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer datesSerializer = ChronicTrend.CHILD_SERIALIZERS[2];
            // Built fresh on each call: the dates serializer comes from the shared cache, and the
            // series uses ChronicSeries' own generated serializer, so a nested series follows the
            // same mask-and-default rules.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, datesSerializer, ChronicSeries.$serializer.INSTANCE};
        }

        @Override
        public final ChronicTrend deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ChronicTrend.CHILD_SERIALIZERS;
            int mask = 0;
            String recordType = null;
            List dates = null;
            ChronicSeries series = null;
            long days = 0L;
            boolean reading = true;
            // Reads elements until -1 marks the end, and any other unexpected index throws
            // UnknownFieldException. days arrives boxed and is unboxed through Number.longValue,
            // starting from 0.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        recordType = (String) composite.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, recordType);
                        mask |= 1;
                        continue;
                    case 1:
                        days = ((Number) composite.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, days)).longValue();
                        mask |= 2;
                        continue;
                    case 2:
                        dates = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], dates);
                        mask |= 4;
                        continue;
                    case 3:
                        series = (ChronicSeries) composite.decodeSerializableElement(descriptor, 3, ChronicSeries.$serializer.INSTANCE, series);
                        mask |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Elements that were not seen leave their locals null or 0, and the mask constructor
            // replaces those values with defaults before they reach the fields.
            return new ChronicTrend(mask, recordType, days, dates, series);
        }

        public final void serialize(Encoder encoder, ChronicTrend value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            // Default values are only written when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.recordType, "")) {
                composite.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.recordType);
            }
            // days is skipped only when it is exactly 0. A missing days decodes back to 0, so the
            // round trip still matches.
            if (composite.shouldEncodeElementDefault(descriptor) || value.days != 0L) {
                composite.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.days);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.dates, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, ChronicTrend.CHILD_SERIALIZERS[2], value.dates);
            }
            // The series counts as default when it equals a newly built ChronicSeries, that is,
            // when all three of its lists are empty. Each call builds a new instance just for this
            // comparison.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.series, new ChronicSeries())) {
                composite.encodeSerializableElement(descriptor, 3, ChronicSeries.$serializer.INSTANCE, value.series);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChronicTrend) value);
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
