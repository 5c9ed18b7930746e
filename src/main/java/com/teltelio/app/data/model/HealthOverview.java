/*
 * Groups four optional readings (blood pressure, blood glucose, weight/BMI and heart rate) into
 * one immutable value and maps it to a kotlinx.serialization structure with the elements
 * blood_pressure, blood_glucose, weight_bmi and heart_rate. HealthMetric's serializer handles
 * three of the slots and HealthMetricWeight's handles weight_bmi, so each non-null element is
 * encoded and decoded by those nested serializers. deserialize records a presence bit per element,
 * and the constructor that takes the mask keeps only flagged values and leaves the rest null.
 * serialize leaves out null elements unless the encoder asks for defaults.
 */
package com.teltelio.app.data.model;

import app.annotations.SyntheticDeclaration;
import app.encoding.StructureEncoder;
import app.runtime.Checks;
import app.serialization.TypeParametersSerializers;
import app.vaccine.ui.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class HealthOverview {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthOverview> serializer() { return Companion.serializer(); }
    /**
     * Every slot may be null, both when its key is absent and when the input holds an explicit
     * null.
     */
    public final HealthMetric bloodPressure;
    public final HealthMetric bloodGlucose;
    public final HealthMetricWeight weightBmi;
    public final HealthMetric heartRate;

    // Each bit of seen marks a field that was present in the decoded input.
    public HealthOverview(int seen, HealthMetric bloodPressure, HealthMetric bloodGlucose, HealthMetricWeight weightBmi, HealthMetric heartRate) {
        // Bit 0 is blood pressure, bit 1 glucose, bit 2 weight/BMI and bit 3 heart rate, matching
        // descriptor indexes 0 to 3. A value passed without its bit is dropped; for example, seen
        // = 2 keeps only bloodGlucose.
        if ((seen & 1) == 0) {
            this.bloodPressure = null;
        } else {
            this.bloodPressure = bloodPressure;
        }
        if ((seen & 2) == 0) {
            this.bloodGlucose = null;
        } else {
            this.bloodGlucose = bloodGlucose;
        }
        if ((seen & 4) == 0) {
            this.weightBmi = null;
        } else {
            this.weightBmi = weightBmi;
        }
        if ((seen & 8) == 0) {
            this.heartRate = null;
        } else {
            this.heartRate = heartRate;
        }
    }

    /**
     * Builds the instance with every slot absent. It equals the object decoded from an empty
     * structure, where every bit stays clear.
     */
    public HealthOverview() {
        this.bloodPressure = null;
        this.bloodGlucose = null;
        this.weightBmi = null;
        this.heartRate = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthOverview)) {
            return false;
        }
        HealthOverview that = (HealthOverview) other;
        // Each slot is compared in a null-tolerant way. The weightBmi comparison uses
        // HealthMetricWeight.equals, which compares its doubles with Double.compare.
        return Checks.areEqual(this.bloodPressure, that.bloodPressure) && Checks.areEqual(this.bloodGlucose, that.bloodGlucose) && Checks.areEqual(this.weightBmi, that.weightBmi) && Checks.areEqual(this.heartRate, that.heartRate);
    }

    @Override
    public final int hashCode() {
        // The slots are combined in field order with multiplier 31, and each null slot counts as
        // 0, so an all-null instance hashes to 0.
        return ((((((this.bloodPressure == null ? 0 : this.bloodPressure.hashCode()) * 31) + (this.bloodGlucose == null ? 0 : this.bloodGlucose.hashCode())) * 31) + (this.weightBmi == null ? 0 : this.weightBmi.hashCode())) * 31) + (this.heartRate != null ? this.heartRate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, and null slots print as null.
        return "HealthOverview(blood_pressure=" + this.bloodPressure + ", blood_glucose=" + this.bloodGlucose + ", weight_bmi=" + this.weightBmi + ", heart_rate=" + this.heartRate + ")";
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
            // The order of these four addElement calls fixes indexes 0 to 3, which every method
            // below relies on. Each element is marked optional, so absent keys are allowed.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthOverview", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("blood_pressure", true);
            pluginGeneratedSerialDescriptor.addElement("blood_glucose", true);
            pluginGeneratedSerialDescriptor.addElement("weight_bmi", true);
            pluginGeneratedSerialDescriptor.addElement("heart_rate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Each child is wrapped as nullable because every slot may be null. The same HealthMetric
         * serializer serves indexes 0, 1 and 3.
         */
        @Override
        public final KSerializer[] childSerializers() {
            HealthMetric.$serializer metricSerializer = HealthMetric.$serializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializers.nullable(metricSerializer), BuiltinSerializers.nullable(metricSerializer),
                    BuiltinSerializers.nullable(HealthMetricWeight.$serializer.INSTANCE), BuiltinSerializers.nullable(metricSerializer)};
        }

        @Override
        public final HealthOverview deserialize(Decoder decoder) {
            Checks.requireParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals are held as Object because decodeNullableSerializableElement returns
            // Object. They are cast once, when the instance is built.
            Object bloodPressure = null;
            Object bloodGlucose = null;
            Object weightBmi = null;
            Object heartRate = null;
            int seen = 0;
            boolean reading = true;
            // The loop reads until decodeElementIndex returns -1 (DECODE_DONE). For a repeated
            // key, the earlier value is passed back to the decoder as the previous value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bloodPressure = input.decodeNullableSerializableElement(desc, 0, HealthMetric.$serializer.INSTANCE, bloodPressure);
                    seen |= 1;
                } else if (index == 1) {
                    bloodGlucose = input.decodeNullableSerializableElement(desc, 1, HealthMetric.$serializer.INSTANCE, bloodGlucose);
                    seen |= 2;
                } else if (index == 2) {
                    weightBmi = input.decodeNullableSerializableElement(desc, 2, HealthMetricWeight.$serializer.INSTANCE, weightBmi);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 does not match the descriptor and is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                    heartRate = input.decodeNullableSerializableElement(desc, 3, HealthMetric.$serializer.INSTANCE, heartRate);
                    seen |= 8;
                }
            }
            // endStructure closes the object opened by beginStructure above before the result is
            // built.
            input.endStructure(desc);
            // Each cast is to the type whose serializer decoded that slot. A null stays null, and
            // a clear bit makes the constructor ignore the value.
            return new HealthOverview(seen, (HealthMetric) bloodPressure, (HealthMetric) bloodGlucose, (HealthMetricWeight) weightBmi, (HealthMetric) heartRate);
        }

        public final void serialize(Encoder encoder, HealthOverview value) {
            Checks.requireParameter("encoder", encoder);
            Checks.requireParameter("value", value);
            SerialDescriptor desc = getDescriptor();
            // Every write goes through the StructureEncoder returned by R4.x_2.of for the
            // structure begun here.
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(desc));
            boolean writeHeartRate = true;
            // A slot is written when the encoder wants defaults or the value is non-null. For
            // example, with only heartRate set and defaults off, just heart_rate is emitted, and
            // that decodes back to an equal object.
            if (output.shouldEncodeDefaults(desc) || value.bloodPressure != null) {
                output.encodeNullableSerializableElement(desc, 0, HealthMetric.$serializer.INSTANCE, value.bloodPressure);
            }
            if (output.shouldEncodeDefaults(desc) || value.bloodGlucose != null) {
                output.encodeNullableSerializableElement(desc, 1, HealthMetric.$serializer.INSTANCE, value.bloodGlucose);
            }
            if (output.shouldEncodeDefaults(desc) || value.weightBmi != null) {
                output.encodeNullableSerializableElement(desc, 2, HealthMetricWeight.$serializer.INSTANCE, value.weightBmi);
            }
            // The rule is the same as for the other slots, but held in a flag: writeHeartRate
            // becomes false only when defaults are off and heartRate is null.
            if (!output.shouldEncodeDefaults(desc) && value.heartRate == null) {
                writeHeartRate = false;
            }
            boolean shouldWrite = writeHeartRate;
            KSerializer heartRateSerializer = HealthMetric.$serializer.INSTANCE;
            if (shouldWrite) {
                output.encodeNullableSerializableElement(desc, 3, heartRateSerializer, value.heartRate);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped bridge for KSerializer; it casts to HealthOverview and delegates to the typed
         * overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthOverview) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
