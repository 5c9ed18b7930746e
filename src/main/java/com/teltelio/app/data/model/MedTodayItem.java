/*
 * Holds ten values, six longs and four strings, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index into locals,
 * records in a bit mask which ones arrived, and passes mask and values to the masked constructor,
 * which fills every unread field with 0L or the empty string. Writing skips a field still at that
 * same default unless output.A reports otherwise, so an omitted field reads back unchanged. The
 * element order fixed in the descriptor is shared by deserialize, serialize, childSerializers and
 * the constructor's bit positions, and all four must change together.
 */
package com.teltelio.app.data.model;

import common.ErrorFactory;

import d4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import R4.x_2;

import serializers.LongSerializer;
import serializers.StringSerializer;

import text.StringFormat;

import app.util.StringHelpers;

@Serializable
public final class MedTodayItem {
    public static final Companion Companion = new Companion();
    /**
     * Forwards to Companion, so callers using the static method and callers using Companion both
     * get the single $serializer.INSTANCE.
     */
    public static kotlinx.serialization.KSerializer<MedTodayItem> serializer() { return Companion.serializer(); }
    /**
     * Fields are final and assigned only in the masked constructor; an unread string element is
     * stored as the empty string, not the null local that deserialize passes in.
     */
    public final String dosage;
    public final String frequency;
    public final long log_id;
    public final String medication_name;
    public final long member_id;
    public final long reminder_id;
    public final long stock_alert;
    public final long status;
    public final String time;
    public final long current_stock;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was read; the other elements take their defaults.
    public MedTodayItem(int seen, long reminder_id, long member_id, String medication_name, String dosage, String frequency, String time, long status, long log_id, long current_stock, long stock_alert) {
        // Example: seen = 5 (binary 101) keeps reminder_id and medication_name from the arguments
        // and sets member_id to 0L and dosage, frequency and time to the empty string; an argument
        // whose bit is clear is ignored even when it is non-zero.
        if ((seen & 1) == 0) {
            this.reminder_id = 0L;
        } else {
            this.reminder_id = reminder_id;
        }
        if ((seen & 2) == 0) {
            this.member_id = 0L;
        } else {
            this.member_id = member_id;
        }
        if ((seen & 4) == 0) {
            this.medication_name = "";
        } else {
            this.medication_name = medication_name;
        }
        if ((seen & 8) == 0) {
            this.dosage = "";
        } else {
            this.dosage = dosage;
        }
        if ((seen & 16) == 0) {
            this.frequency = "";
        } else {
            this.frequency = frequency;
        }
        if ((seen & 32) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seen & 64) == 0) {
            this.status = 0L;
        } else {
            this.status = status;
        }
        if ((seen & 128) == 0) {
            this.log_id = 0L;
        } else {
            this.log_id = log_id;
        }
        if ((seen & 256) == 0) {
            this.current_stock = 0L;
        } else {
            this.current_stock = current_stock;
        }
        // 512 is bit 9, the last element; deserialize only ever ORs in the values 1 to 512, and
        // any higher bit would have no effect here.
        if ((seen & 512) == 0) {
            this.stock_alert = 0L;
        } else {
            this.stock_alert = stock_alert;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a MedTodayItem, null included, fails the instanceof test and
        // gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedTodayItem)) {
            return false;
        }
        MedTodayItem medTodayItem = (MedTodayItem) other;
        // Longs are compared with ==, strings through Intrinsics.areEqual, which also counts two
        // null strings as equal; all ten fields must match.
        return this.reminder_id == medTodayItem.reminder_id && this.member_id == medTodayItem.member_id && Intrinsics.areEqual(this.medication_name, medTodayItem.medication_name) && Intrinsics.areEqual(this.dosage, medTodayItem.dosage) && Intrinsics.areEqual(this.frequency, medTodayItem.frequency) && Intrinsics.areEqual(this.time, medTodayItem.time) && this.status == medTodayItem.status && this.log_id == medTodayItem.log_id && this.current_stock == medTodayItem.current_stock && this.stock_alert == medTodayItem.stock_alert;
    }

    @Override
    public final int hashCode() {
        // Threads multiplier 31 through nested helper calls in equals order, starting from
        // reminder_id's hash times 31, then adds stock_alert's Long.hashCode outside the nest, so
        // every field that equals compares feeds the result.
        return Long.hashCode(this.stock_alert) + StringFormat.combineLong(StringFormat.combineLong(StringFormat.combineLong(ErrorFactory.combineString(ErrorFactory.combineString(ErrorFactory.combineString(ErrorFactory.combineString(StringFormat.combineLong(Long.hashCode(this.reminder_id) * 31, 31, this.member_id), 31, this.medication_name), 31, this.dosage), 31, this.frequency), 31, this.time), 31, this.status), 31, this.log_id), 31, this.current_stock);
    }

    @Override
    public final String toString() {
        // Writes name=value pairs in descriptor order; the last field and the closing parenthesis
        // are passed to StringHelpers.appendLongAndString, whose returned string is the result.
        StringBuilder sb = new StringBuilder("MedTodayItem(reminder_id=");
        sb.append(this.reminder_id);
        sb.append(", member_id=");
        sb.append(this.member_id);
        sb.append(", medication_name=");
        sb.append(this.medication_name);
        sb.append(", dosage=");
        sb.append(this.dosage);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", log_id=");
        sb.append(this.log_id);
        sb.append(", current_stock=");
        sb.append(this.current_stock);
        sb.append(", stock_alert=");
        return StringHelpers.appendLongAndString(this.stock_alert, ")", sb);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block below passes it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Each of the ten elements is added with isOptional true, so a payload may omit any of
            // them; this addElement order defines indices 0 to 9 used by every method below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.MedTodayItem", INSTANCE, 10);
            serialDesc.addElement("reminder_id", true);
            serialDesc.addElement("member_id", true);
            serialDesc.addElement("medication_name", true);
            serialDesc.addElement("dosage", true);
            serialDesc.addElement("frequency", true);
            serialDesc.addElement("time", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("log_id", true);
            serialDesc.addElement("current_stock", true);
            serialDesc.addElement("stock_alert", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final MedTodayItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Element reads must sit between beginStructure and the endStructure call after the
            // loop, and the object is built only after endStructure.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These starting values matter only when the matching bit in seen gets set; otherwise
            // the constructor discards them.
            String time = null;
            long reminder_id = 0L;
            long member_id = 0L;
            long status = 0L;
            long log_id = 0L;
            long current_stock = 0L;
            long stock_alert = 0L;
            String medication_name = null;
            String dosage = null;
            String frequency = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, 0 to 9 follow descriptor order, and any other index throws
                // UnknownFieldException. If an element appears twice, the later value overwrites
                // the earlier one and its bit stays set.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value is passed boxed and the result is cast to Number and
                        // unboxed; the other long elements below repeat this pattern.
                        reminder_id = ((Number) input.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(reminder_id))).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        member_id = ((Number) input.decodeSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, Long.valueOf(member_id))).longValue();
                        seen |= 2;
                        break;
                    case 2:
                        medication_name = (String) input.decodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, medication_name);
                        seen |= 4;
                        break;
                    case 3:
                        dosage = (String) input.decodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dosage);
                        seen |= 8;
                        break;
                    case 4:
                        frequency = (String) input.decodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, frequency);
                        seen |= 16;
                        break;
                    case 5:
                        time = (String) input.decodeSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, time);
                        seen |= 32;
                        break;
                    case 6:
                        status = ((Number) input.decodeSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, Long.valueOf(status))).longValue();
                        seen |= 64;
                        break;
                    case 7:
                        log_id = ((Number) input.decodeSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, Long.valueOf(log_id))).longValue();
                        seen |= 128;
                        break;
                    case 8:
                        current_stock = ((Number) input.decodeSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, Long.valueOf(current_stock))).longValue();
                        seen |= 256;
                        break;
                    case 9:
                        stock_alert = ((Number) input.decodeSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, Long.valueOf(stock_alert))).longValue();
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding only reminder_id and time gives seen = 33 (1 + 32), so the
            // constructor keeps those two and defaults the other eight.
            return new MedTodayItem(seen, reminder_id, member_id, medication_name, dosage, frequency, time, status, log_id, current_stock, stock_alert);
        }

        /**
         * Both arguments are null-checked first. Each element is written when output.A(serialDesc)
         * returns true or the field differs from its default, 0 for longs and the empty string for
         * strings; with A false, status 0 and log_id 7 write element 7 but not element 6.
         */
        public final void serialize(Encoder encoder, MedTodayItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(serialDesc));
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            if (output.A(serialDesc) || value.reminder_id != 0) {
                output.x(serialDesc, 0, longSerializer, Long.valueOf(value.reminder_id));
            }
            if (output.A(serialDesc) || value.member_id != 0) {
                output.x(serialDesc, 1, longSerializer, Long.valueOf(value.member_id));
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.medication_name, "")) {
                output.x(serialDesc, 2, stringSerializer, value.medication_name);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.dosage, "")) {
                output.x(serialDesc, 3, stringSerializer, value.dosage);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.frequency, "")) {
                output.x(serialDesc, 4, stringSerializer, value.frequency);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.time, "")) {
                output.x(serialDesc, 5, stringSerializer, value.time);
            }
            if (output.A(serialDesc) || value.status != 0) {
                output.x(serialDesc, 6, longSerializer, Long.valueOf(value.status));
            }
            if (output.A(serialDesc) || value.log_id != 0) {
                output.x(serialDesc, 7, longSerializer, Long.valueOf(value.log_id));
            }
            if (output.A(serialDesc) || value.current_stock != 0) {
                output.x(serialDesc, 8, longSerializer, Long.valueOf(value.current_stock));
            }
            if (output.A(serialDesc) || value.stock_alert != 0) {
                output.x(serialDesc, 9, longSerializer, Long.valueOf(value.stock_alert));
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MedTodayItem fails
            // the cast with ClassCastException.
            serialize(encoder, (MedTodayItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index i holds the serializer for element i, so this array must stay aligned with the
            // descriptor and with the serializers used in deserialize and serialize.
            KSerializer[] serializers = new KSerializer[10];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            serializers[8] = longSerializer;
            serializers[9] = longSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MedTodayItem takes no type parameters, so there are no type-argument serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
