/*
 * Holds one weight reading (weight, height, bmi, record date and an abnormal flag) as an immutable
 * value and converts it to and from kotlinx.serialization formats. The nested serializer describes
 * five optional elements named weight, height, bmi, record_date and abnormal. deserialize reads
 * them in any order, ORs a bit into a mask for each one it sees, and hands the mask to the
 * constructor, which puts 0.0, null or false in place of every element that was not seen.
 * serialize mirrors those defaults: an element equal to its default is left out unless the encoder
 * asks for defaults, so a value that is written and read back yields an equal object.
 */
package com.teltelio.app.data.model;

import app.annotations.SyntheticDeclaration;
import app.common.ErrorFactory;
import app.encoding.StructureEncoder;
import app.runtime.Checks;
import app.serialization.TypeParametersSerializers;
import app.util.StringHelpers;
import app.vaccine.ui.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HealthMetricWeight {

    /**
     * Both Companion.serializer() and the static serializer() below return the single
     * $serializer.INSTANCE, so every caller shares one serializer.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthMetricWeight> serializer() { return Companion.serializer(); }
    /**
     * bmi is stored exactly as given; nothing in this class derives it from weight and height.
     */
    public final double bmi;
    public final boolean abnormal;
    public final String recordDate;
    public final double weight;
    public final double height;

    // Each bit of seen marks a field that was present in the decoded input.
    public HealthMetricWeight(int seen, double weight, double height, double bmi, String recordDate, boolean abnormal) {
        // Bit 0 (value 1) is weight, bit 1 height, bit 2 bmi, bit 3 recordDate and bit 4 abnormal,
        // matching descriptor indexes 0 to 4. For example, seen = 5 keeps weight and bmi and sets
        // height to 0.0 even if a non-zero height was passed.
        this.weight = (seen & 1) == 0 ? 0.0 : weight;
        this.height = (seen & 2) == 0 ? 0.0 : height;
        if ((seen & 4) == 0) {
            this.bmi = 0.0;
        } else {
            this.bmi = bmi;
        }
        if ((seen & 8) == 0) {
            this.recordDate = null;
        } else {
            this.recordDate = recordDate;
        }
        // abnormal ends up true only when bit 4 is set and the decoded flag is also true.
        this.abnormal = (seen & 16) != 0 && abnormal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthMetricWeight)) {
            return false;
        }
        HealthMetricWeight that = (HealthMetricWeight) other;
        // Doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. The
        // serializer follows the same rule when it decides whether a value equals the 0.0 default.
        return Double.compare(this.weight, that.weight) == 0 && Double.compare(this.height, that.height) == 0 && Double.compare(this.bmi, that.bmi) == 0 && Checks.areEqual(this.recordDate, that.recordDate) && this.abnormal == that.abnormal;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into the hash in declaration order with
        // multiplier 31, so equal objects hash alike.
        int hash = Double.hashCode(this.weight) * 31;
        int withHeight = StringHelpers.hashDouble(this.height, hash, 31);
        int withBmi = StringHelpers.hashDouble(this.bmi, withHeight, 31);
        String date = this.recordDate;
        // A null recordDate contributes 0 before the running value is multiplied by 31.
        int withDate = (withBmi + (date == null ? 0 : date.hashCode())) * 31;
        return Boolean.hashCode(this.abnormal) + withDate;
    }

    @Override
    public final String toString() {
        // The text uses the serial name record_date rather than the Java field name.
        return ErrorFactory.finishBoolean(new StringBuilder("HealthMetricWeight(weight=").append(this.weight).append(", height=").append(this.height)
                .append(", bmi=").append(this.bmi).append(", record_date=").append(this.recordDate).append(", abnormal="), this.abnormal, ")");
    }

    /**
     * Singleton serializer. INSTANCE is created before the static block runs, so the descriptor
     * can be built with INSTANCE as its owner.
     */
    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes indexes 0 to 4. deserialize, serialize and
            // childSerializers all depend on those indexes and must change together. The true
            // argument marks each element optional, so a missing key is not an error.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthMetricWeight", INSTANCE, 5);
            serialDesc.addElement("weight", true);
            serialDesc.addElement("height", true);
            serialDesc.addElement("bmi", true);
            serialDesc.addElement("record_date", true);
            serialDesc.addElement("abnormal", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public final HealthMetricWeight deserialize(Decoder decoder) {
            Checks.requireParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object and must be paired with the endStructure call after
            // the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local starts at the same value the constructor would use for an absent element.
            // seen collects the presence bits.
            int seen = 0;
            boolean abnormal = false;
            String recordDate = null;
            double weight = 0.0;
            double height = 0.0;
            double bmi = 0.0;
            // The loop keeps going until decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE). Each branch continues to fetch the next index, so
            // keys may arrive in any order.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 does not match the descriptor,
                                        // and decoding stops with UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    abnormal = input.decodeBooleanElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                // The current recordDate is passed back as the previous value for
                                // a repeated key. For repeated double or boolean keys, the later
                                // value simply overwrites the earlier one.
                                recordDate = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, recordDate);
                                seen |= 8;
                                continue;
                            }
                            bmi = input.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        height = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    weight = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // Setting reading to 0 ends the loop only after DECODE_DONE.
                reading = 0;
            }
            // endStructure closes the object that beginStructure opened, before the result is
            // built.
            input.endStructure(descriptor);
            // The constructor resets any field whose bit is clear, whatever the matching local
            // holds.
            return new HealthMetricWeight(seen, weight, height, bmi, recordDate, abnormal);
        }

        public final void serialize(Encoder encoder, HealthMetricWeight value) {
            Checks.requireParameter("encoder", encoder);
            Checks.requireParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write goes through the StructureEncoder returned by R4.x_2.of for the
            // structure begun here.
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(descriptor));
            // shouldEncodeDefaults is asked again before each element. When it returns false, an
            // element is written only if it differs from its constructor default.
            boolean writeWeight = output.shouldEncodeDefaults(descriptor);
            double weight = value.weight;
            // Double.compare makes -0.0 and NaN count as different from 0.0, so they are written.
            // For example, weight 72.5 is written, while weight 0.0 is omitted and decodes back to
            // 0.0.
            if (writeWeight || Double.compare(weight, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 0, weight);
            }
            boolean writeHeight = output.shouldEncodeDefaults(descriptor);
            double height = value.height;
            if (writeHeight || Double.compare(height, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, height);
            }
            boolean writeBmi = output.shouldEncodeDefaults(descriptor);
            double bmi = value.bmi;
            if (writeBmi || Double.compare(bmi, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, bmi);
            }
            boolean writeDate = output.shouldEncodeDefaults(descriptor);
            String recordDate = value.recordDate;
            // A null recordDate is written as an explicit null only when defaults are requested.
            // Otherwise the key is left out, and decoding yields null anyway.
            if (writeDate || recordDate != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, recordDate);
            }
            boolean writeAbnormal = output.shouldEncodeDefaults(descriptor);
            boolean abnormal = value.abnormal;
            // false is the default and is omitted when defaults are off, while true is always
            // written.
            if (writeAbnormal || abnormal) {
                output.encodeBooleanElement(descriptor, 4, abnormal);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for KSerializer. A value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthMetricWeight) value);
        }

        private $serializer() {
            super();
        }

        /**
         * Serializers listed in element index order: three doubles, a nullable String for
         * record_date and a boolean.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer[] arr = new KSerializer[5];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            arr[0] = doubleSerializer;
            arr[1] = doubleSerializer;
            arr[2] = doubleSerializer;
            arr[3] = nullableString;
            arr[4] = BooleanSerializer.INSTANCE;
            return arr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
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
