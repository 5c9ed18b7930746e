/*
 * Carries one health reading as a serializable value under snake_case keys: a value string, an
 * optional record date, an abnormal flag, level, label and color strings, and systolic and
 * diastolic numbers. $serializer reads keys in whatever order they come, sets one bit per key in a
 * mask, and passes the values and mask to the constructor. The constructor defaults absent strings
 * to "", numbers to 0, the flag to false and record_date to null. Encoding omits values equal to
 * those defaults unless the encoder requests them. record_date is the one property the serializer
 * treats as nullable, in decoding, encoding, hashing and childSerializers alike.
 */
package com.teltelio.app.data.model;

import A1.ErrorFactory;

import K.BuiltinSerializers;

import L4.Serializable2;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.BooleanSerializer;
import P4.GeneratedSerializer;
import P4.IntSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.StringSerializer;
import P4.TypeParametersSerializers;

import R4.CompositeEncoder;

import d4.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.StringFormat;

import o.IntHashCombiner;

import r4.Intrinsics;

@Serializable2
public final class HealthMetric {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthMetric> serializer() { return Companion.serializer(); }
    public final boolean abnormal;
    public final int diastolic;
    public final String color;
    public final String level;
    public final String levelLabel;
    /**
     * May be null. It defaults to null, and an explicit null in the input also lands here as null
     * with its bit set.
     */
    public final String recordDate;
    public final int systolic;
    public final String value;

    // Bits of seen mark the properties present in the decoded input; missing ones get their defaults.
    public HealthMetric(int seen, String value, String recordDate, boolean abnormal, String level, String levelLabel, String color, int systolic, int diastolic) {
        super();
        // Example: seen = 192 (bits 64 and 128) keeps systolic and diastolic from the arguments.
        // value, level, levelLabel and color become "", abnormal becomes false and recordDate
        // becomes null.
        if ((seen & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        // Unlike the other strings, an absent record_date stays null instead of becoming "".
        if ((seen & 2) == 0) {
            this.recordDate = null;
        } else {
            this.recordDate = recordDate;
        }
        if ((seen & 4) == 0) {
            this.abnormal = false;
        } else {
            this.abnormal = abnormal;
        }
        if ((seen & 8) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((seen & 16) == 0) {
            this.levelLabel = "";
        } else {
            this.levelLabel = levelLabel;
        }
        if ((seen & 32) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 64) == 0) {
            this.systolic = 0;
        } else {
            this.systolic = systolic;
        }
        if ((seen & 128) == 0) {
            this.diastolic = 0;
        } else {
            this.diastolic = diastolic;
        }
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Labels use the serial key names, and a null recordDate is appended as the text null.
        stringBuilder.append("HealthMetric(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", record_date=");
        stringBuilder.append(this.recordDate);
        stringBuilder.append(", abnormal=");
        stringBuilder.append(this.abnormal);
        stringBuilder.append(", level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", level_label=");
        stringBuilder.append(this.levelLabel);
        stringBuilder.append(", color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", systolic=");
        stringBuilder.append(this.systolic);
        stringBuilder.append(", diastolic=");
        stringBuilder.append(this.diastolic);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // value enters first, times 31, then recordDate adds 0 when null or its own hash
        // otherwise. The rest folds in abnormal, level, levelLabel, color, systolic and diastolic,
        // the same fields equals checks, so equal metrics get equal hashes.
        final int i20 = this.value.hashCode() * 31;
        final String str3 = this.recordDate;
        final int hash = ErrorFactory.addHash(ErrorFactory.addHash(ErrorFactory.addHash(StringFormat.hashBoolean((i20 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.abnormal), 31, this.level), 31, this.levelLabel), 31, this.color);
        final int hash1 = IntHashCombiner.combine(this.systolic, hash, 31);
        return Integer.hashCode(this.diastolic) + hash1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Anything that is not a HealthMetric, including null, is unequal. Fields are compared in
        // descriptor order, and the first difference returns false.
        if (object instanceof HealthMetric) {
            final HealthMetric healthMetric = (HealthMetric) object;
            if (!Intrinsics.areEqual(this.value, healthMetric.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recordDate, healthMetric.recordDate)) {
                return false;
            }
            if (this.abnormal != healthMetric.abnormal) {
                return false;
            }
            if (!Intrinsics.areEqual(this.level, healthMetric.level)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.levelLabel, healthMetric.levelLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.color, healthMetric.color)) {
                return false;
            }
            if (this.systolic != healthMetric.systolic) {
                return false;
            }
            return this.diastolic == healthMetric.diastolic;
        }
        return false;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight optional elements. Their index order here fixes the case numbers in
            // deserialize, the element indices in serialize and the slot order in
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthMetric", INSTANCE, 8);
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("record_date", true);
            serialDescriptor.addElement("abnormal", true);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("level_label", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("systolic", true);
            serialDescriptor.addElement("diastolic", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final HealthMetric deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // Placeholder values; seen tracks which ones were actually read from the input.
            int seen = 0;
            boolean abnormal = false;
            int systolic = 0;
            int diastolic = 0;
            String value = null;
            String recordDate = null;
            String level = null;
            String levelLabel = null;
            String color = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 to 7 map to the properties in descriptor order, and anything
                // else throws UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        value = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Goes through the nullable path so an explicit null is accepted. The
                        // previous value is passed in, and bit 2 is set even when the result is
                        // null.
                        recordDate = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, recordDate);
                        seen |= 2;
                        continue;
                    case 2:
                        abnormal = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        level = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        levelLabel = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        color = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        systolic = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        diastolic = composite.decodeIntElement(descriptor, 7);
                        // Bit 128 is the highest one used, so seen never exceeds 255 for this
                        // class.
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor takes seen first and then the values, in an order that differs from
            // the descriptor.
            return new HealthMetric(seen, value, recordDate, abnormal, level, levelLabel, color, systolic, diastolic);
        }

        public final void serialize(Encoder encoder, HealthMetric metric) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", metric);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(descriptor));
            // Same rule for each property: write it when defaults are requested or when it differs
            // from the constructor's default, so skipped keys decode to the same values.
            boolean encodeValue = composite.shouldEncodeElementDefault(descriptor);
            String value = metric.value;
            if (encodeValue || !Intrinsics.areEqual(value, "")) {
                composite.encodeStringElement(descriptor, 0, value);
            }
            boolean encodeRecordDate = composite.shouldEncodeElementDefault(descriptor);
            String recordDate = metric.recordDate;
            // A null record date is omitted unless defaults are requested; in that case null is
            // written through the nullable encoder call.
            if (encodeRecordDate || recordDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, recordDate);
            }
            boolean encodeAbnormal = composite.shouldEncodeElementDefault(descriptor);
            boolean abnormal = metric.abnormal;
            // abnormal appears in the output only when true, or when defaults are requested.
            if (encodeAbnormal || abnormal) {
                composite.encodeBooleanElement(descriptor, 2, abnormal);
            }
            boolean encodeLevel = composite.shouldEncodeElementDefault(descriptor);
            String level = metric.level;
            if (encodeLevel || !Intrinsics.areEqual(level, "")) {
                composite.encodeStringElement(descriptor, 3, level);
            }
            boolean encodeLevelLabel = composite.shouldEncodeElementDefault(descriptor);
            String levelLabel = metric.levelLabel;
            if (encodeLevelLabel || !Intrinsics.areEqual(levelLabel, "")) {
                composite.encodeStringElement(descriptor, 4, levelLabel);
            }
            boolean encodeColor = composite.shouldEncodeElementDefault(descriptor);
            String color = metric.color;
            if (encodeColor || !Intrinsics.areEqual(color, "")) {
                composite.encodeStringElement(descriptor, 5, color);
            }
            boolean encodeSystolic = composite.shouldEncodeElementDefault(descriptor);
            int systolic = metric.systolic;
            // Example: with systolic 120 and diastolic 0, systolic is written and diastolic
            // omitted; decoding that output restores diastolic as 0.
            if (encodeSystolic || systolic != 0) {
                composite.encodeIntElement(descriptor, 6, systolic);
            }
            boolean encodeDiastolic = composite.shouldEncodeElementDefault(descriptor);
            int diastolic = metric.diastolic;
            if (encodeDiastolic || diastolic != 0) {
                composite.encodeIntElement(descriptor, 7, diastolic);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (HealthMetric) object);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // record_date needs the nullable form of the string serializer, matching the nullable
            // decode and encode calls for index 1.
            KSerializer nullableStringSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = stringSerializer;
            serializers[1] = nullableStringSerializer;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            // The chained assignment fills both int slots, systolic at 6 and diastolic at 7.
            serializers[7] = serializers[6] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
