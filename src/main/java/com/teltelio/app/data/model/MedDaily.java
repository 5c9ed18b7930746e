/*
 * Holds five optional serialized elements: date and weekday strings, total and taken counts, and a
 * double rate. The singleton $serializer writes each value only when it differs from its default
 * ("", 0 or 0.0) or the format asks for defaults. It reads present elements into locals plus a
 * bitmask. The mask constructor takes the rate first and fills every field whose bit is clear with
 * its default. Equality and hashing handle the rate through Double.compare and Double.hashCode, so
 * NaN equals NaN while 0.0 and -0.0 differ.
 */
package com.teltelio.app.data.model;

import d4.c_2;

import hash.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import serializers.DoubleValueSerializer;
import serializers.LongValueSerializer;
import serializers.StringValueSerializer;

import util.ErrorFactory;

@Serializable
public final class MedDaily {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<MedDaily> serializer() { return Companion.serializer(); }
    public final String date;
    public final double rate;
    public final long taken;
    public final long total;
    public final String weekday;

    /**
     * Bits of i7 follow element indices: 1 date, 2 weekday, 4 total, 8 taken, 16 rate. The
     * arguments do not: d is rate, j7 total, j8 taken, str date and str2 weekday. Example: i7 = 17
     * keeps date and rate, leaving weekday "" and both counts 0.
     */
    public MedDaily(double d, int i7, long j7, long j8, String str, String str2) {
        if ((i7 & 1) == 0) {
            this.date = "";
        } else {
            this.date = str;
        }
        if ((i7 & 2) == 0) {
            this.weekday = "";
        } else {
            this.weekday = str2;
        }
        if ((i7 & 4) == 0) {
            this.total = 0;
        } else {
            this.total = j7;
        }
        if ((i7 & 8) == 0) {
            this.taken = 0;
        } else {
            this.taken = j8;
        }
        if ((i7 & 16) == 0) {
            this.rate = 0.0d;
        } else {
            this.rate = d;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedDaily)) {
            return false;
        }
        MedDaily medDaily = (MedDaily) obj;
        // rate is compared with Double.compare rather than ==, so two NaN rates count as equal and
        // 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.date, medDaily.date) && Intrinsics.areEqual(this.weekday, medDaily.weekday) && this.total == medDaily.total && this.taken == medDaily.taken && Double.compare(this.rate, medDaily.rate) == 0;
    }

    public int hashCode() {
        // Multiplies date's hash by 31, combines it with weekday, total and taken through the
        // combineHash helpers, and adds Double.hashCode(rate) last.
        return Double.hashCode(this.rate) + HashHelper.combineHash(HashHelper.combineHash(ErrorFactory.combineHash(this.date.hashCode() * 31, 31, this.weekday), 31, this.total), 31, this.taken);
    }

    /**
     * Plain StringBuilder output listing the fields in element order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MedDaily(date=");
        sb.append(this.date);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", taken=");
        sb.append(this.taken);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton built in the static block; the Companion returns this same INSTANCE.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, MedDaily value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder optionalStructureEncoder = encoder.beginStructure(descriptor2);
            // A(...) decides whether elements equal to their defaults are written as well
            boolean shouldEncodeElementDefault = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 0);
            String str = value.date;
            // An empty date string counts as the default and is skipped unless defaults are
            // requested.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 1);
            String str2 = value.weekday;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "")) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault3 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 2);
            long j7 = value.total;
            if (shouldEncodeElementDefault3 || j7 != 0) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 2, LongValueSerializer.INSTANCE, Long.valueOf(j7));
            }
            boolean shouldEncodeElementDefault4 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 3);
            long j8 = value.taken;
            if (shouldEncodeElementDefault4 || j8 != 0) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 3, LongValueSerializer.INSTANCE, Long.valueOf(j8));
            }
            boolean shouldEncodeElementDefault5 = optionalStructureEncoder.shouldEncodeElementDefault(descriptor2, 4);
            double d = value.rate;
            // The check uses Double.compare against 0.0, so -0.0 and NaN count as non-default and
            // are written. Only positive zero is skipped.
            if (shouldEncodeElementDefault5 || Double.compare(d, 0.0d) != 0) {
                optionalStructureEncoder.encodeSerializableElement(descriptor2, 4, DoubleValueSerializer.INSTANCE, Double.valueOf(d));
            }
            optionalStructureEncoder.endStructure(descriptor2);
        }

        @Override
        public MedDaily deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // One local per index: d for rate, j7 for total, j9 for taken, str4 for date and str5
            // for weekday. The constructor ignores any value whose mask bit stays clear.
            double d = 0;
            long j7 = 0L;
            boolean z6 = true;
            int i8 = 0;
            long j9 = 0;
            String str4 = null;
            String str5 = null;
            while (z6) {
                // The loop ends at -1. Indices 0 to 4 each OR in their bit, and anything else
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z6 = false;
                } else if (decodeElementIndex == 0) {
                    str4 = (String) beginStructure.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, str4);
                    i8 |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = (String) beginStructure.decodeSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, str5);
                    i8 |= 2;
                } else if (decodeElementIndex == 2) {
                    j7 = ((Number) beginStructure.decodeSerializableElement(descriptor2, 2, LongValueSerializer.INSTANCE, Long.valueOf(j7))).longValue();
                    i8 |= 4;
                } else if (decodeElementIndex == 3) {
                    j9 = ((Number) beginStructure.decodeSerializableElement(descriptor2, 3, LongValueSerializer.INSTANCE, Long.valueOf(j9))).longValue();
                    i8 |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The rate is decoded through DoubleValueSerializer with the current value
                    // passed as previous, then unboxed via Number.
                    d = ((Number) beginStructure.decodeSerializableElement(descriptor2, 4, DoubleValueSerializer.INSTANCE, Double.valueOf(d))).doubleValue();
                    i8 |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Rate goes first to match the constructor signature, followed by the mask, total,
            // taken, date and weekday.
            return new MedDaily(d, i8, j7, j9, str4, str5);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringValueSerializer.INSTANCE;
            KSerializer longSerializer = LongValueSerializer.INSTANCE;
            // Order follows element indices: two strings, two longs, then the double.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, DoubleValueSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MedDaily) obj);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five optional elements in index order. The singleton is created first so the
            // descriptor can name it as owner.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.MedDaily", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("weekday", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("taken", true);
            pluginGeneratedSerialDescriptor.addElement("rate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<MedDaily> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
