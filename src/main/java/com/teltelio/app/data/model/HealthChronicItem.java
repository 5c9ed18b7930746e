/*
 * Holds one chronic-condition entry read from and written to a structure with seven optional
 * elements: id, disease_type, disease_name, diagnosed_date, target, latest and abnormal. The
 * nested $serializer reads elements in whatever order the decoder yields them and records each one
 * seen as a bit in an int mask. It passes that mask to the mask constructor, which puts 0, an
 * empty string or null in place of anything absent. Serialization goes the other way, skipping
 * elements that hold those same defaults unless the encoder requests defaults. Equality, hashing
 * and toString cover all seven fields.
 */
package com.teltelio.app.data.model;

import K.b_2;

import P4.T_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r4.j_2;

import util.ErrorFactory;

@Serializable
public final class HealthChronicItem {
    /**
     * Companion and the static serializer() both return the single $serializer.INSTANCE, so every
     * caller shares one serializer object and one descriptor.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthChronicItem> serializer() { return Companion.serializer(); }
    /**
     * Serialized as "id". The encoder skips 0 and decoding an omitted id yields 0 again, so 0
     * means either absent or sent as 0.
     */
    public final long itemId;
    /**
     * diseaseType and diseaseName are read with decodeStringElement, so a present value is a
     * non-null string; an absent one becomes "".
     */
    public final String diseaseType;
    public final String diseaseName;
    /**
     * diagnosedDate, target and latest are nullable: a missing element and an explicit null both
     * end up as null here.
     */
    public final String diagnosedDate;
    public final String target;
    public final String latest;
    /**
     * Boxed Boolean, so a missing "abnormal" element is stored as null rather than false.
     */
    public final Boolean abnormal;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created once in the static block below; both static serializer() paths return this
         * instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 7 must equal the number of addElement calls. The call order fixes each
            // index, from "id" at 0 to "abnormal" at 6, and the decode switch, the encode calls
            // and childSerializers all use those indices. The true flag marks every element
            // optional, so input that lacks a key still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthChronicItem", $serializer, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("disease_type", true);
            pluginDescriptor.addElement("disease_name", true);
            pluginDescriptor.addElement("diagnosed_date", true);
            pluginDescriptor.addElement("target", true);
            pluginDescriptor.addElement("latest", true);
            pluginDescriptor.addElement("abnormal", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final HealthChronicItem deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These start values are placeholders; the mask, not these locals, decides whether the
            // constructor uses them.
            Boolean abnormal = null;
            int mask = 0;
            String diseaseType = null;
            String diseaseName = null;
            String diagnosedDate = null;
            String target = null;
            String latest = null;
            long itemId = 0L;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex gives the next element's index in input order, or -1 once the
                // structure is exhausted, which ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        itemId = composite.decodeLongElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index; for input holding only "id" and "latest",
                        // the mask ends as 1 | 32 = 33.
                        mask |= 1;
                        continue;
                    case 1:
                        diseaseType = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        diseaseName = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The result is assigned over the local, so a key that appears twice
                        // leaves the later value.
                        diagnosedDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, diagnosedDate);
                        mask |= 8;
                        continue;
                    case 4:
                        target = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, target);
                        mask |= 16;
                        continue;
                    case 5:
                        latest = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, latest);
                        mask |= 32;
                        continue;
                    case 6:
                        abnormal = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, abnormal);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the composite read before the object is built. The mask is
            // passed along so the constructor can tell which locals were actually read.
            composite.endStructure(serialDescriptor);
            return new HealthChronicItem(mask, itemId, diseaseType, diseaseName, diagnosedDate, target, latest, abnormal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Elements equal to their defaults are written only when A(...) asks for defaults.
        public final void serialize(Encoder encoder, HealthChronicItem value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Example: itemId 0 with defaults not requested leaves "id" out entirely. Decoding
            // that output sets no bit 1, and the constructor restores 0, so the round trip keeps
            // the value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.itemId != 0L) {
                composite.encodeLongElement(serialDescriptor, 0, value.itemId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.a(value.diseaseType, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.diseaseType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !j_2.a(value.diseaseName, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.diseaseName);
            }
            // A null diagnosedDate is skipped unless defaults are requested; in that case null is
            // written explicitly through the nullable element call.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.diagnosedDate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.diagnosedDate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.target != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.target);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.latest != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.latest);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.abnormal != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.abnormal);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a HealthChronicItem
            // fails with ClassCastException at the cast.
            serialize(encoder, (HealthChronicItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indices 0 to 6. The four elements that are decoded with
            // decodeNullableSerializableElement (3 to 6) are the ones passed through b_2.z0.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, b_2.z0(stringSerializer), b_2.z0(stringSerializer), b_2.z0(stringSerializer), b_2.z0(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    // Bit n of mask is set when element n was present; missing elements take their defaults.
    public HealthChronicItem(int mask, long itemId, String diseaseType, String diseaseName, String diagnosedDate, String target, String latest, Boolean abnormal) {
        // Example with mask 33: itemId and latest come from the arguments, and diseaseType and
        // diseaseName become "". diagnosedDate, target and abnormal become null even if non-null
        // arguments were passed for them.
        if ((mask & 1) == 0) {
            this.itemId = 0L;
        } else {
            this.itemId = itemId;
        }
        if ((mask & 2) == 0) {
            this.diseaseType = "";
        } else {
            this.diseaseType = diseaseType;
        }
        if ((mask & 4) == 0) {
            this.diseaseName = "";
        } else {
            this.diseaseName = diseaseName;
        }
        if ((mask & 8) == 0) {
            this.diagnosedDate = null;
        } else {
            this.diagnosedDate = diagnosedDate;
        }
        if ((mask & 16) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((mask & 32) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        if ((mask & 64) == 0) {
            this.abnormal = null;
        } else {
            this.abnormal = abnormal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthChronicItem)) {
            return false;
        }
        HealthChronicItem healthChronicItem = (HealthChronicItem) other;
        // itemId is compared as a primitive; the six object fields go through j_2.a pair by pair,
        // and any mismatch returns false.
        if (this.itemId != healthChronicItem.itemId || !j_2.a(this.diseaseType, healthChronicItem.diseaseType) || !j_2.a(this.diseaseName, healthChronicItem.diseaseName) || !j_2.a(this.diagnosedDate, healthChronicItem.diagnosedDate) || !j_2.a(this.target, healthChronicItem.target) || !j_2.a(this.latest, healthChronicItem.latest) || !j_2.a(this.abnormal, healthChronicItem.abnormal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: each step adds the next field's hash and
        // multiplies by 31, in wrapping int arithmetic. A null nullable field adds 0, so when all
        // four nullable fields are null the result is the first-three-field hash times 31 cubed.
        int hash = ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.itemId) * 31, 31, this.diseaseType), 31, this.diseaseName);
        String str = this.diagnosedDate;
        int withDate = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.target;
        int withTarget = (withDate + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.latest;
        int withLatest = (withTarget + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean flag = this.abnormal;
        return withLatest + (flag != null ? flag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as disease_type, rather than the Java field names.
        return "HealthChronicItem(id=" + this.itemId + ", disease_type=" + this.diseaseType + ", disease_name=" + this.diseaseName + ", diagnosed_date=" + this.diagnosedDate
                + ", target=" + this.target + ", latest=" + this.latest + ", abnormal=" + this.abnormal + ")";
    }

    /**
     * Holder for serializer(); it keeps no state of its own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
