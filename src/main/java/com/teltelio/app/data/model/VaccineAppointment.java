/*
 * Holds one appointment record as eighteen immutable fields and converts it to and from a
 * kotlinx.serialization structure whose element names are snake_case keys such as vaccine_id and
 * pay_status. The nested $serializer builds one static descriptor and writes only the fields that
 * differ from their defaults, unless the encoder asks for defaults. On reading, it collects the
 * present elements into locals and sets one bit per element in a mask. The mask-taking constructor
 * then puts 0, 0.0 or the empty string into every field whose bit is clear. Companion.serializer
 * and the static serializer method both return the same singleton, and equals, hashCode and
 * toString cover all eighteen fields.
 */
package com.teltelio.app.data.model;

import helpers.ErrorFactory;

import serializers.CacheEntry;
import serializers.DoubleSerializer;
import serializers.StringSerializer;

import serialization.Serializable;
import serialization.UnknownFieldException;

import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;
import internal.TypeParametersSerializers;

import encoding.CompositeEncoder;

import annotations.Keep;

import app.util.StringHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import format.StringFormat;

import runtime.Intrinsics;

import decoding.CompositeDecoder;

@Serializable
public final class VaccineAppointment {
    public static final Companion Companion = new Companion();
    /**
     * Reaches the $serializer singleton by way of Companion, so callers get the same instance that
     * the descriptor was built with.
     */
    public static kotlinx.serialization.KSerializer<VaccineAppointment> serializer() { return Companion.serializer(); }
    /**
     * When a field is absent from decoded input, the long fields id, vaccineId, storeId and doseNo
     * become 0, amount becomes 0.0 and every string field becomes the empty string.
     */
    public final long id;
    public final long vaccineId;
    public final long storeId;
    public final String memberName;
    public final String appointmentNo;
    public final String appointmentDate;
    public final String timeSlot;
    public final long doseNo;
    public final String status;
    public final String payStatus;
    public final double amount;
    public final String remark;
    public final String createdAt;
    public final String vaccineName;
    public final String vaccineCategory;
    public final String vaccineImage;
    public final String storeName;
    public final String storeAddress;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is named by the fully qualified class name and sized for 18 elements.
            // The position of each addElement call is the element index used by childSerializers,
            // serialize, deserialize and the seen mask, so adding or reordering an element means
            // changing all four together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.VaccineAppointment", instance, 18);
            // The true argument marks the element optional, so decoding accepts input that omits
            // it and the mask constructor supplies the default instead.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("vaccine_id", true);
            serialDescriptor.addElement("store_id", true);
            serialDescriptor.addElement("member_name", true);
            serialDescriptor.addElement("appointment_no", true);
            serialDescriptor.addElement("appointment_date", true);
            serialDescriptor.addElement("time_slot", true);
            serialDescriptor.addElement("dose_no", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("pay_status", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("remark", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("vaccine_name", true);
            serialDescriptor.addElement("vaccine_category", true);
            serialDescriptor.addElement("vaccine_image", true);
            serialDescriptor.addElement("store_name", true);
            serialDescriptor.addElement("store_address", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Array positions follow the descriptor indices. Positions 0 to 2 and 7 are the long
            // fields served by CacheEntry, position 10 is amount with DoubleSerializer, and the
            // other thirteen are strings.
            KSerializer[] serializers = new KSerializer[18];
            CacheEntry longSerializer = CacheEntry.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            // One StringSerializer instance is shared by all thirteen string slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = longSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = DoubleSerializer.INSTANCE;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = stringSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = stringSerializer;
            return serializers;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // VaccineAppointment has no type parameters, so the shared empty array is returned.
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element under its descriptor index through encodeSerializableElement, boxing
         * primitives with Long.valueOf or Double.valueOf. The element writes must stay between
         * beginStructure and the closing endStructure.
         */
        public void serialize(Encoder encoder, VaccineAppointment value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = getDescriptor();
            // Every element write below goes to the composite encoder produced here from
            // beginStructure.
            CompositeEncoder output = R4.x_2.of(encoder.beginStructure(desc));
            // An element is skipped when it equals its default and shouldEncodeElementDefault
            // returns false. For example, with id 0 and such an encoder no id key is written; the
            // decoder then rebuilds 0 from the cleared mask bit, so the value survives the round
            // trip.
            if (output.shouldEncodeElementDefault(desc) || value.id != 0) {
                output.encodeSerializableElement(desc, 0, CacheEntry.INSTANCE, Long.valueOf(value.id));
            }
            if (output.shouldEncodeElementDefault(desc) || value.vaccineId != 0) {
                output.encodeSerializableElement(desc, 1, CacheEntry.INSTANCE, Long.valueOf(value.vaccineId));
            }
            if (output.shouldEncodeElementDefault(desc) || value.storeId != 0) {
                output.encodeSerializableElement(desc, 2, CacheEntry.INSTANCE, Long.valueOf(value.storeId));
            }
            // Strings are compared with the empty string through Intrinsics.areEqual, so the same
            // skip rule applies to every string element.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.memberName, "")) {
                output.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, value.memberName);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.appointmentNo, "")) {
                output.encodeSerializableElement(desc, 4, StringSerializer.INSTANCE, value.appointmentNo);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.appointmentDate, "")) {
                output.encodeSerializableElement(desc, 5, StringSerializer.INSTANCE, value.appointmentDate);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.timeSlot, "")) {
                output.encodeSerializableElement(desc, 6, StringSerializer.INSTANCE, value.timeSlot);
            }
            if (output.shouldEncodeElementDefault(desc) || value.doseNo != 0) {
                output.encodeSerializableElement(desc, 7, CacheEntry.INSTANCE, Long.valueOf(value.doseNo));
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeSerializableElement(desc, 8, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.payStatus, "")) {
                output.encodeSerializableElement(desc, 9, StringSerializer.INSTANCE, value.payStatus);
            }
            // Double.compare counts -0.0 and NaN as different from 0.0, so both are written even
            // when defaults are suppressed; only positive zero is skipped.
            if (output.shouldEncodeElementDefault(desc) || Double.compare(value.amount, 0.0) != 0) {
                output.encodeSerializableElement(desc, 10, DoubleSerializer.INSTANCE, Double.valueOf(value.amount));
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.remark, "")) {
                output.encodeSerializableElement(desc, 11, StringSerializer.INSTANCE, value.remark);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeSerializableElement(desc, 12, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.vaccineName, "")) {
                output.encodeSerializableElement(desc, 13, StringSerializer.INSTANCE, value.vaccineName);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.vaccineCategory, "")) {
                output.encodeSerializableElement(desc, 14, StringSerializer.INSTANCE, value.vaccineCategory);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.vaccineImage, "")) {
                output.encodeSerializableElement(desc, 15, StringSerializer.INSTANCE, value.vaccineImage);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.storeName, "")) {
                output.encodeSerializableElement(desc, 16, StringSerializer.INSTANCE, value.storeName);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.storeAddress, "")) {
                output.encodeSerializableElement(desc, 17, StringSerializer.INSTANCE, value.storeAddress);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VaccineAppointment) value);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VaccineAppointment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            // Every element read below goes through the composite decoder produced here from
            // beginStructure.
            CompositeDecoder input = O4.a_2.of(decoder.beginStructure(desc));
            long id = 0L;
            long vaccineId = 0L;
            long storeId = 0L;
            long doseNo = 0L;
            // String locals start as null. A null reaches the constructor only when its mask bit
            // is clear, and the constructor then replaces it with the empty string.
            String member_name = null;
            String appointment_no = null;
            String appointment_date = null;
            String time_slot = null;
            String status = null;
            String pay_status = null;
            String remark = null;
            String created_at = null;
            String vaccine_name = null;
            String vaccine_category = null;
            String vaccine_image = null;
            String store_name = null;
            String store_address = null;
            double amount = 0.0;
            // Bit n of seen is set when element n is read; for example, input carrying only id and
            // status gives 1 | 256 = 257.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and the boxed result
                        // is unboxed through Number.longValue; the same pattern serves vaccineId,
                        // storeId and doseNo.
                        id = ((Number) input.decodeSerializableElement(desc, 0, CacheEntry.INSTANCE, Long.valueOf(id))).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        vaccineId = ((Number) input.decodeSerializableElement(desc, 1, CacheEntry.INSTANCE, Long.valueOf(vaccineId))).longValue();
                        seen |= 2;
                        break;
                    case 2:
                        storeId = ((Number) input.decodeSerializableElement(desc, 2, CacheEntry.INSTANCE, Long.valueOf(storeId))).longValue();
                        seen |= 4;
                        break;
                    case 3:
                        member_name = (String) input.decodeSerializableElement(desc, 3, StringSerializer.INSTANCE, member_name);
                        seen |= 8;
                        break;
                    case 4:
                        appointment_no = (String) input.decodeSerializableElement(desc, 4, StringSerializer.INSTANCE, appointment_no);
                        seen |= 16;
                        break;
                    case 5:
                        appointment_date = (String) input.decodeSerializableElement(desc, 5, StringSerializer.INSTANCE, appointment_date);
                        seen |= 32;
                        break;
                    case 6:
                        time_slot = (String) input.decodeSerializableElement(desc, 6, StringSerializer.INSTANCE, time_slot);
                        seen |= 64;
                        break;
                    case 7:
                        doseNo = ((Number) input.decodeSerializableElement(desc, 7, CacheEntry.INSTANCE, Long.valueOf(doseNo))).longValue();
                        seen |= 128;
                        break;
                    case 8:
                        status = (String) input.decodeSerializableElement(desc, 8, StringSerializer.INSTANCE, status);
                        seen |= 256;
                        break;
                    case 9:
                        pay_status = (String) input.decodeSerializableElement(desc, 9, StringSerializer.INSTANCE, pay_status);
                        seen |= 512;
                        break;
                    case 10:
                        // amount is unboxed through Number.doubleValue, starting from 0.0 when no
                        // earlier value was read.
                        amount = ((Number) input.decodeSerializableElement(desc, 10, DoubleSerializer.INSTANCE, Double.valueOf(amount))).doubleValue();
                        seen |= 1024;
                        break;
                    case 11:
                        remark = (String) input.decodeSerializableElement(desc, 11, StringSerializer.INSTANCE, remark);
                        seen |= 2048;
                        break;
                    case 12:
                        created_at = (String) input.decodeSerializableElement(desc, 12, StringSerializer.INSTANCE, created_at);
                        seen |= 4096;
                        break;
                    case 13:
                        vaccine_name = (String) input.decodeSerializableElement(desc, 13, StringSerializer.INSTANCE, vaccine_name);
                        seen |= 8192;
                        break;
                    case 14:
                        vaccine_category = (String) input.decodeSerializableElement(desc, 14, StringSerializer.INSTANCE, vaccine_category);
                        seen |= 16384;
                        break;
                    case 15:
                        vaccine_image = (String) input.decodeSerializableElement(desc, 15, StringSerializer.INSTANCE, vaccine_image);
                        seen |= 32768;
                        break;
                    case 16:
                        store_name = (String) input.decodeSerializableElement(desc, 16, StringSerializer.INSTANCE, store_name);
                        seen |= 65536;
                        break;
                    case 17:
                        store_address = (String) input.decodeSerializableElement(desc, 17, StringSerializer.INSTANCE, store_address);
                        seen |= 131072;
                        break;
                    // Any index outside 0 to 17 stops decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Passes the mask and every local, including nulls for strings never read, to the mask
            // constructor, which picks between each value and its default.
            return new VaccineAppointment(seen, id, vaccineId, storeId, member_name, appointment_no, appointment_date, time_slot, doseNo, status, pay_status, amount, remark, created_at, vaccine_name, vaccine_category, vaccine_image, store_name, store_address);
        }
    }

    /**
     * Static access point that hands out the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. For each field, the bit matching its descriptor index chooses the
     * passed value, while a clear bit chooses the default and the argument is ignored. No null
     * checks are made here, so a set bit stores whatever string was passed.
     */
    public VaccineAppointment(int seen0, long id, long vaccine_id, long store_id, String member_name, String appointment_no, String appointment_date, String time_slot, long dose_no, String status, String pay_status, double amount, String remark, String created_at, String vaccine_name, String vaccine_category, String vaccine_image, String store_name, String store_address) {
        // Example: seen0 = 257 keeps id and status and leaves the other sixteen fields at 0, 0.0
        // or the empty string.
        if ((seen0 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.vaccineId = 0L;
        } else {
            this.vaccineId = vaccine_id;
        }
        if ((seen0 & 4) == 0) {
            this.storeId = 0L;
        } else {
            this.storeId = store_id;
        }
        if ((seen0 & 8) == 0) {
            this.memberName = "";
        } else {
            this.memberName = member_name;
        }
        if ((seen0 & 16) == 0) {
            this.appointmentNo = "";
        } else {
            this.appointmentNo = appointment_no;
        }
        if ((seen0 & 32) == 0) {
            this.appointmentDate = "";
        } else {
            this.appointmentDate = appointment_date;
        }
        if ((seen0 & 64) == 0) {
            this.timeSlot = "";
        } else {
            this.timeSlot = time_slot;
        }
        if ((seen0 & 128) == 0) {
            this.doseNo = 0L;
        } else {
            this.doseNo = dose_no;
        }
        if ((seen0 & 256) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 512) == 0) {
            this.payStatus = "";
        } else {
            this.payStatus = pay_status;
        }
        if ((seen0 & 1024) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen0 & 2048) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((seen0 & 4096) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = created_at;
        }
        if ((seen0 & 8192) == 0) {
            this.vaccineName = "";
        } else {
            this.vaccineName = vaccine_name;
        }
        if ((seen0 & 16384) == 0) {
            this.vaccineCategory = "";
        } else {
            this.vaccineCategory = vaccine_category;
        }
        if ((32768 & seen0) == 0) {
            this.vaccineImage = "";
        } else {
            this.vaccineImage = vaccine_image;
        }
        if ((65536 & seen0) == 0) {
            this.storeName = "";
        } else {
            this.storeName = store_name;
        }
        if ((seen0 & 131072) == 0) {
            this.storeAddress = "";
        } else {
            this.storeAddress = store_address;
        }
    }

    /**
     * Direct constructor for building an appointment in code. Each string parameter goes through
     * Intrinsics.checkNotNullParameter with its name before any field is assigned, and the long
     * and double values are stored as given.
     */
    public VaccineAppointment(long id, long vaccine_id, long store_id, String member_name, String appointment_no, String appointment_date, String time_slot, long dose_no, String status, String pay_status, double amount, String remark, String created_at, String vaccine_name, String vaccine_category, String vaccine_image, String store_name, String store_address) {
        Intrinsics.checkNotNullParameter("member_name", member_name);
        Intrinsics.checkNotNullParameter("appointment_no", appointment_no);
        Intrinsics.checkNotNullParameter("appointment_date", appointment_date);
        Intrinsics.checkNotNullParameter("time_slot", time_slot);
        Intrinsics.checkNotNullParameter("status", status);
        Intrinsics.checkNotNullParameter("pay_status", pay_status);
        Intrinsics.checkNotNullParameter("remark", remark);
        Intrinsics.checkNotNullParameter("created_at", created_at);
        Intrinsics.checkNotNullParameter("vaccine_name", vaccine_name);
        Intrinsics.checkNotNullParameter("vaccine_category", vaccine_category);
        Intrinsics.checkNotNullParameter("vaccine_image", vaccine_image);
        Intrinsics.checkNotNullParameter("store_name", store_name);
        Intrinsics.checkNotNullParameter("store_address", store_address);
        this.id = id;
        this.vaccineId = vaccine_id;
        this.storeId = store_id;
        this.memberName = member_name;
        this.appointmentNo = appointment_no;
        this.appointmentDate = appointment_date;
        this.timeSlot = time_slot;
        this.doseNo = dose_no;
        this.status = status;
        this.payStatus = pay_status;
        this.amount = amount;
        this.remark = remark;
        this.createdAt = created_at;
        this.vaccineName = vaccine_name;
        this.vaccineCategory = vaccine_category;
        this.vaccineImage = vaccine_image;
        this.storeName = store_name;
        this.storeAddress = store_address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaccineAppointment)) {
            return false;
        }
        VaccineAppointment vaccineAppointment = (VaccineAppointment) other;
        return this.id == vaccineAppointment.id && this.vaccineId == vaccineAppointment.vaccineId && this.storeId == vaccineAppointment.storeId && Intrinsics.areEqual(this.memberName, vaccineAppointment.memberName) && Intrinsics.areEqual(this.appointmentNo, vaccineAppointment.appointmentNo) && Intrinsics.areEqual(this.appointmentDate, vaccineAppointment.appointmentDate) && Intrinsics.areEqual(this.timeSlot, vaccineAppointment.timeSlot) && this.doseNo == vaccineAppointment.doseNo && Intrinsics.areEqual(this.status, vaccineAppointment.status) && Intrinsics.areEqual(this.payStatus, vaccineAppointment.payStatus) && Double.compare(this.amount, vaccineAppointment.amount) == 0 && Intrinsics.areEqual(this.remark, vaccineAppointment.remark) && Intrinsics.areEqual(this.createdAt, vaccineAppointment.createdAt) && Intrinsics.areEqual(this.vaccineName, vaccineAppointment.vaccineName) && Intrinsics.areEqual(this.vaccineCategory, vaccineAppointment.vaccineCategory) && Intrinsics.areEqual(this.vaccineImage, vaccineAppointment.vaccineImage) && Intrinsics.areEqual(this.storeName, vaccineAppointment.storeName) && Intrinsics.areEqual(this.storeAddress, vaccineAppointment.storeAddress);
    }

    @Override
    public final int hashCode() {
        int hashCombine = ErrorFactory.hashCombine(ErrorFactory.hashCombine(StringFormat.hashCombine(ErrorFactory.hashCombine(ErrorFactory.hashCombine(ErrorFactory.hashCombine(ErrorFactory.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(Long.hashCode(this.id) * 31, 31, this.vaccineId), 31, this.storeId), 31, this.memberName), 31, this.appointmentNo), 31, this.appointmentDate), 31, this.timeSlot), 31, this.doseNo), 31, this.status), 31, this.payStatus);
        int result = ErrorFactory.hashCombine(ErrorFactory.hashCombine(ErrorFactory.hashCombine(ErrorFactory.hashCombine(ErrorFactory.hashCombine(ErrorFactory.hashCombine(StringHelpers.hashCombine(this.amount, hashCombine, 31), 31, this.remark), 31, this.createdAt), 31, this.vaccineName), 31, this.vaccineCategory), 31, this.vaccineImage), 31, this.storeName);
        return this.storeAddress.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VaccineAppointment(id=" + this.id + ", vaccine_id=" + this.vaccineId + ", store_id=" + this.storeId + ", member_name=" + this.memberName + ", appointment_no=" + this.appointmentNo + ", appointment_date=" + this.appointmentDate + ", time_slot=" + this.timeSlot + ", dose_no=" + this.doseNo + ", status=" + this.status + ", pay_status=" + this.payStatus + ", amount=" + this.amount + ", remark=" + this.remark + ", created_at=" + this.createdAt + ", vaccine_name=" + this.vaccineName + ", vaccine_category=" + this.vaccineCategory + ", vaccine_image=" + this.vaccineImage + ", store_name=" + this.storeName + ", store_address=" + this.storeAddress + ")";
    }
}
