/*
 * Holds one medication reminder as seventeen immutable public fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * by index into locals and records each index seen as a bit in an int mask. It then passes that
 * mask to the constructor, which puts a default in every property whose bit is clear. Encoding
 * walks the same indices in order and may skip properties that still hold their defaults.
 * Descriptor order, mask bits, constructor parameter order and serializer slots all follow one
 * order, so they must change together.
 */
package com.teltelio.app.data.model;

import O4.a_2;

import P4.T_2;
import P4.c_2;

import R4.x_2;

import common.DataClassSupport;

import e4.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l3.o_2;

import r4.j_2;

import support.ErrorFactory;

/**
 * 用药提醒实体
 */
@Serializable
public final class MedReminder {
    /**
     * Stateless companion whose serializer() returns $serializer.INSTANCE. The static serializer()
     * on the next line delegates to it, so callers get the same singleton either way.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<MedReminder> serializer() { return Companion.serializer(); }
    /**
     * Per-element serializer table with 17 slots, one per descriptor index. Only slot 6
     * (reminderTimes) holds an entry, built around StringSerializer. deserialize, serialize and
     * childSerializers all read this same slot, so moving reminderTimes to another index means
     * moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null,
            new c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null};
    /**
     * Read from and written to the element named id, not reminder_id. It defaults to 0 when that
     * element is absent.
     */
    public final long reminderId;
    public final long memberId;
    public final String medicationName;
    public final String drugName;
    public final String dosage;
    public final String frequency;
    /**
     * Raw List whose elements are read and written by the serializer in slot 6 of serializers.
     * When absent it defaults to the same shared v_2.a value that MedStats uses for daily, and
     * MedStats declares that value as an EmptyList.
     */
    public final List reminderTimes;
    public final String remindTime;
    public final String startDate;
    public final String endDate;
    public final long currentStock;
    public final long stockAlert;
    public final long lowStock;
    public final long status;
    public final String remark;
    public final String createdAt;
    public final String updatedAt;

    // Each bit of mask marks a property that was read from the input; the others take their defaults.
    public MedReminder(int mask, long reminderId, long memberId, String medicationName, String drugName, String dosage, String frequency, List reminderTimes, String remindTime, String startDate, String endDate, long currentStock, long stockAlert, long lowStock, long status, String remark, String createdAt, String updatedAt) {
        // Bit 1 << n matches descriptor element n: 1 is id, 64 is reminder_times and 65536 is
        // updated_at. Bits above 65536 are never tested. When a bit is clear, the matching
        // argument is ignored, so deserialize can pass null or 0 for elements it never saw.
        // Example: input carrying only id 7 and dosage gives mask 1 | 16 = 17. reminderId becomes
        // 7 and dosage keeps its decoded string, while every other string becomes "", every other
        // long 0 and reminderTimes the shared default list.
        if ((mask & 1) == 0) {
            this.reminderId = 0L;
        } else {
            this.reminderId = reminderId;
        }
        if ((mask & 2) == 0) {
            this.memberId = 0L;
        } else {
            this.memberId = memberId;
        }
        if ((mask & 4) == 0) {
            this.medicationName = "";
        } else {
            this.medicationName = medicationName;
        }
        if ((mask & 8) == 0) {
            this.drugName = "";
        } else {
            this.drugName = drugName;
        }
        if ((mask & 16) == 0) {
            this.dosage = "";
        } else {
            this.dosage = dosage;
        }
        if ((mask & 32) == 0) {
            this.frequency = "";
        } else {
            this.frequency = frequency;
        }
        if ((mask & 64) == 0) {
            // serialize compares reminderTimes against this same default when deciding whether to
            // omit it. Changing the default here without changing that check would make a default
            // list appear in the output.
            this.reminderTimes = v_2.a;
        } else {
            this.reminderTimes = reminderTimes;
        }
        if ((mask & 128) == 0) {
            this.remindTime = "";
        } else {
            this.remindTime = remindTime;
        }
        if ((mask & 256) == 0) {
            this.startDate = "";
        } else {
            this.startDate = startDate;
        }
        if ((mask & 512) == 0) {
            this.endDate = "";
        } else {
            this.endDate = endDate;
        }
        if ((mask & 1024) == 0) {
            this.currentStock = 0L;
        } else {
            this.currentStock = currentStock;
        }
        if ((mask & 2048) == 0) {
            this.stockAlert = 0L;
        } else {
            this.stockAlert = stockAlert;
        }
        if ((mask & 4096) == 0) {
            this.lowStock = 0L;
        } else {
            this.lowStock = lowStock;
        }
        if ((mask & 8192) == 0) {
            this.status = 0L;
        } else {
            this.status = status;
        }
        if ((mask & 16384) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((mask & 32768) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 65536) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Compares all 17 properties: the six longs with == and the strings and the list through
     * j_2.a. These are the same properties hashCode folds, so reminders that compare equal also
     * hash alike. Any new property must be added both here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedReminder)) {
            return false;
        }
        MedReminder medReminder = (MedReminder) obj;
        if (this.reminderId == medReminder.reminderId && this.memberId == medReminder.memberId && j_2.a(this.medicationName, medReminder.medicationName) && j_2.a(this.drugName, medReminder.drugName) && j_2.a(this.dosage, medReminder.dosage) && j_2.a(this.frequency, medReminder.frequency) && j_2.a(this.reminderTimes, medReminder.reminderTimes) && j_2.a(this.remindTime, medReminder.remindTime) && j_2.a(this.startDate, medReminder.startDate) && j_2.a(this.endDate, medReminder.endDate) && this.currentStock == medReminder.currentStock && this.stockAlert == medReminder.stockAlert && this.lowStock == medReminder.lowStock && this.status == medReminder.status && j_2.a(this.remark, medReminder.remark) && j_2.a(this.createdAt, medReminder.createdAt) && j_2.a(this.updatedAt, medReminder.updatedAt)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the properties in declaration order, each step with multiplier 31. The seed is
     * Long.hashCode(reminderId) * 31, so a reminderId of 5 starts at 155. The nested calls then
     * take memberId through createdAt in order, and updatedAt's own hashCode is added last without
     * a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = ErrorFactory.combineHash(ErrorFactory.combineHash(o_2.b(o_2.b(o_2.b(o_2.b(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(o_2.c(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(o_2.b(Long.hashCode(this.reminderId) * 31, 31, this.memberId), 31, this.medicationName), 31, this.drugName), 31, this.dosage), 31, this.frequency), 31, this.reminderTimes), 31, this.remindTime), 31, this.startDate), 31, this.endDate), 31, this.currentStock), 31, this.stockAlert), 31, this.lowStock), 31, this.status), 31, this.remark), 31, this.createdAt);
        return this.updatedAt.hashCode() + hash;
    }

    /**
     * Labels use the serial names (id, member_id and so on) rather than the Java field names, and
     * reminderTimes prints through the list's own toString. The last label's value and the closing
     * parenthesis are handed to DataClassSupport.appendAndBuild, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MedReminder(id=");
        builder.append(this.reminderId);
        builder.append(", member_id=");
        builder.append(this.memberId);
        builder.append(", medication_name=");
        builder.append(this.medicationName);
        builder.append(", drug_name=");
        builder.append(this.drugName);
        builder.append(", dosage=");
        builder.append(this.dosage);
        builder.append(", frequency=");
        builder.append(this.frequency);
        builder.append(", reminder_times=");
        builder.append(this.reminderTimes);
        builder.append(", remind_time=");
        builder.append(this.remindTime);
        builder.append(", start_date=");
        builder.append(this.startDate);
        builder.append(", end_date=");
        builder.append(this.endDate);
        builder.append(", current_stock=");
        builder.append(this.currentStock);
        builder.append(", stock_alert=");
        builder.append(this.stockAlert);
        builder.append(", low_stock=");
        builder.append(this.lowStock);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", remark=");
        builder.append(this.remark);
        builder.append(", created_at=");
        builder.append(this.createdAt);
        builder.append(", updated_at=");
        return DataClassSupport.appendAndBuild(builder, this.updatedAt, ")");
    }

    /**
     * Singleton serializer built once in the static initializer and holding no per-call state. Its
     * descriptor fixes the 17 element names and their indices, which the switch in deserialize,
     * the constructor mask and the write indices in serialize all depend on.
     */
    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 17 must equal the number of addElement calls below. Passing true
            // as the second argument marks each element optional, which lets input omit any key
            // and fall back to the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.MedReminder", serializer, 17);
            // The order of these calls assigns indices 0 to 16 in field order. The first element
            // is named id even though the field is reminderId.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("member_id", true);
            pluginGeneratedSerialDescriptor.addElement("medication_name", true);
            pluginGeneratedSerialDescriptor.addElement("drug_name", true);
            pluginGeneratedSerialDescriptor.addElement("dosage", true);
            pluginGeneratedSerialDescriptor.addElement("frequency", true);
            pluginGeneratedSerialDescriptor.addElement("reminder_times", true);
            pluginGeneratedSerialDescriptor.addElement("remind_time", true);
            pluginGeneratedSerialDescriptor.addElement("start_date", true);
            pluginGeneratedSerialDescriptor.addElement("end_date", true);
            pluginGeneratedSerialDescriptor.addElement("current_stock", true);
            pluginGeneratedSerialDescriptor.addElement("stock_alert", true);
            pluginGeneratedSerialDescriptor.addElement("low_stock", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("remark", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Starts every local at null or 0, overwrites a local each time its index arrives and ORs
         * in that index's bit. It then builds the reminder through the mask constructor, which
         * swaps the locals of unseen elements for defaults. Each read also receives the local's
         * current value as the previous value. An index outside -1 to 16 stops decoding with
         * UnknownFieldException, and no reminder is built.
         */
        @Override
        public final MedReminder deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Only slot 6 of this table is read below; every other element uses LongSerializer or
            // StringSerializer directly.
            KSerializer[] childSerializers = MedReminder.serializers;
            String dosage = null;
            long reminderId = 0L;
            long memberId = 0L;
            long currentStock = 0L;
            long stockAlert = 0L;
            long lowStock = 0L;
            long status = 0L;
            String endDate = null;
            String startDate = null;
            String frequency = null;
            List reminderTimes = null;
            String remindTime = null;
            String remark = null;
            String createdAt = null;
            String updatedAt = null;
            String medicationName = null;
            String drugName = null;
            // Starts at zero, so a structure with no elements yields mask 0 and an all-default
            // reminder.
            int mask = 0;
            int running = 1;
            // Read elements until the decoder reports the end of the structure (-1).
            while (running != 0) {
                int index = input.m(serialDescriptor);
                int bit;
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    // A key that appears twice is read again into the same local and sets the same
                    // bit, so the last occurrence wins.
                    case 0:
                        reminderId = ((Number) input.u(serialDescriptor, 0, LongSerializer.INSTANCE, reminderId)).longValue();
                        mask |= 1;
                        continue;
                    case 1:
                        memberId = ((Number) input.u(serialDescriptor, 1, LongSerializer.INSTANCE, memberId)).longValue();
                        mask |= 2;
                        continue;
                    case 2:
                        medicationName = (String) input.u(serialDescriptor, 2, StringSerializer.INSTANCE, medicationName);
                        mask |= 4;
                        continue;
                    case 3:
                        drugName = (String) input.u(serialDescriptor, 3, StringSerializer.INSTANCE, drugName);
                        mask |= 8;
                        continue;
                    case 4:
                        dosage = (String) input.u(serialDescriptor, 4, StringSerializer.INSTANCE, dosage);
                        mask |= 16;
                        continue;
                    case 5:
                        frequency = (String) input.u(serialDescriptor, 5, StringSerializer.INSTANCE, frequency);
                        mask |= 32;
                        continue;
                    case 6:
                        reminderTimes = (List) input.u(serialDescriptor, 6, childSerializers[6], reminderTimes);
                        mask |= 64;
                        continue;
                    case 7:
                        remindTime = (String) input.u(serialDescriptor, 7, StringSerializer.INSTANCE, remindTime);
                        mask |= 128;
                        continue;
                    case 8:
                        startDate = (String) input.u(serialDescriptor, 8, StringSerializer.INSTANCE, startDate);
                        mask |= 256;
                        continue;
                    case 9:
                        endDate = (String) input.u(serialDescriptor, 9, StringSerializer.INSTANCE, endDate);
                        mask |= 512;
                        continue;
                    case 10:
                        currentStock = ((Number) input.u(serialDescriptor, 10, LongSerializer.INSTANCE, currentStock)).longValue();
                        mask |= 1024;
                        continue;
                    case 11:
                        stockAlert = ((Number) input.u(serialDescriptor, 11, LongSerializer.INSTANCE, stockAlert)).longValue();
                        mask |= 2048;
                        continue;
                    case 12:
                        lowStock = ((Number) input.u(serialDescriptor, 12, LongSerializer.INSTANCE, lowStock)).longValue();
                        mask |= 4096;
                        continue;
                    case 13:
                        status = ((Number) input.u(serialDescriptor, 13, LongSerializer.INSTANCE, status)).longValue();
                        mask |= 8192;
                        continue;
                    case 14:
                        remark = (String) input.u(serialDescriptor, 14, StringSerializer.INSTANCE, remark);
                        mask |= 16384;
                        continue;
                    // Cases 15 and 16 leave the switch with break after setting bit, which is ORed
                    // into mask right after the switch. Every other path either continues or
                    // throws, so bit is always assigned before that line runs. A new case that
                    // breaks without setting bit would not compile.
                    case 15:
                        createdAt = (String) input.u(serialDescriptor, 15, StringSerializer.INSTANCE, createdAt);
                        bit = 32768;
                        break;
                    case 16:
                        updatedAt = (String) input.u(serialDescriptor, 16, StringSerializer.INSTANCE, updatedAt);
                        bit = 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                mask |= bit;
            }
            // Runs only after the loop has consumed the end marker, and before the reminder is
            // constructed.
            input.p(serialDescriptor);
            // Arguments must follow the constructor's parameter order exactly. Swapping two String
            // arguments still compiles but silently moves values between properties.
            return new MedReminder(mask, reminderId, memberId, medicationName, drugName, dosage, frequency, reminderTimes, remindTime, startDate, endDate, currentStock, stockAlert, lowStock, status, remark, createdAt, updatedAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties equal to their defaults are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, MedReminder medReminder) {
            j_2.f("encoder", encoder);
            j_2.f("value", medReminder);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = MedReminder.Companion;
            // The check is made again for every element rather than once for the whole structure,
            // so each property decides independently.
            boolean forceReminderId = output.A(serialDescriptor);
            long reminderId = medReminder.reminderId;
            if (forceReminderId || reminderId != 0L) {
                output.x(serialDescriptor, 0, LongSerializer.INSTANCE, reminderId);
            }
            boolean forceMemberId = output.A(serialDescriptor);
            long memberId = medReminder.memberId;
            if (forceMemberId || memberId != 0L) {
                output.x(serialDescriptor, 1, LongSerializer.INSTANCE, memberId);
            }
            boolean forceMedicationName = output.A(serialDescriptor);
            String medicationName = medReminder.medicationName;
            if (forceMedicationName || !j_2.a(medicationName, "")) {
                output.x(serialDescriptor, 2, StringSerializer.INSTANCE, medicationName);
            }
            boolean forceDrugName = output.A(serialDescriptor);
            String drugName = medReminder.drugName;
            if (forceDrugName || !j_2.a(drugName, "")) {
                output.x(serialDescriptor, 3, StringSerializer.INSTANCE, drugName);
            }
            boolean forceDosage = output.A(serialDescriptor);
            String dosage = medReminder.dosage;
            if (forceDosage || !j_2.a(dosage, "")) {
                output.x(serialDescriptor, 4, StringSerializer.INSTANCE, dosage);
            }
            boolean forceFrequency = output.A(serialDescriptor);
            String frequency = medReminder.frequency;
            if (forceFrequency || !j_2.a(frequency, "")) {
                output.x(serialDescriptor, 5, StringSerializer.INSTANCE, frequency);
            }
            boolean forceReminderTimes = output.A(serialDescriptor);
            List reminderTimes = medReminder.reminderTimes;
            // Compares against the exact value the constructor assigns as default, so that
            // decoding an omitted list and re-encoding it stay consistent.
            if (forceReminderTimes || !j_2.a(reminderTimes, v_2.a)) {
                output.x(serialDescriptor, 6, MedReminder.serializers[6], reminderTimes);
            }
            boolean forceRemindTime = output.A(serialDescriptor);
            String remindTime = medReminder.remindTime;
            if (forceRemindTime || !j_2.a(remindTime, "")) {
                output.x(serialDescriptor, 7, StringSerializer.INSTANCE, remindTime);
            }
            boolean forceStartDate = output.A(serialDescriptor);
            String startDate = medReminder.startDate;
            if (forceStartDate || !j_2.a(startDate, "")) {
                output.x(serialDescriptor, 8, StringSerializer.INSTANCE, startDate);
            }
            boolean forceEndDate = output.A(serialDescriptor);
            String endDate = medReminder.endDate;
            if (forceEndDate || !j_2.a(endDate, "")) {
                output.x(serialDescriptor, 9, StringSerializer.INSTANCE, endDate);
            }
            boolean forceCurrentStock = output.A(serialDescriptor);
            long currentStock = medReminder.currentStock;
            if (forceCurrentStock || currentStock != 0L) {
                output.x(serialDescriptor, 10, LongSerializer.INSTANCE, currentStock);
            }
            boolean forceStockAlert = output.A(serialDescriptor);
            long stockAlert = medReminder.stockAlert;
            if (forceStockAlert || stockAlert != 0L) {
                output.x(serialDescriptor, 11, LongSerializer.INSTANCE, stockAlert);
            }
            boolean forceLowStock = output.A(serialDescriptor);
            long lowStock = medReminder.lowStock;
            if (forceLowStock || lowStock != 0L) {
                output.x(serialDescriptor, 12, LongSerializer.INSTANCE, lowStock);
            }
            boolean forceStatus = output.A(serialDescriptor);
            long status = medReminder.status;
            if (forceStatus || status != 0L) {
                output.x(serialDescriptor, 13, LongSerializer.INSTANCE, status);
            }
            boolean forceRemark = output.A(serialDescriptor);
            String remark = medReminder.remark;
            if (forceRemark || !j_2.a(remark, "")) {
                output.x(serialDescriptor, 14, StringSerializer.INSTANCE, remark);
            }
            boolean forceCreatedAt = output.A(serialDescriptor);
            String createdAt = medReminder.createdAt;
            if (forceCreatedAt || !j_2.a(createdAt, "")) {
                output.x(serialDescriptor, 15, StringSerializer.INSTANCE, createdAt);
            }
            boolean forceUpdatedAt = output.A(serialDescriptor);
            String updatedAt = medReminder.updatedAt;
            if (forceUpdatedAt || !j_2.a(updatedAt, "")) {
                output.x(serialDescriptor, 16, StringSerializer.INSTANCE, updatedAt);
            }
            // Called after all seventeen elements have been considered, closing the structure
            // begun above.
            output.z(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. A value that is not a
         * MedReminder fails with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MedReminder) value);
        }

        /**
         * Returns one serializer per element in index order: long for 0, 1 and 10 to 13, the slot
         * 6 entry for reminderTimes, and string for the rest. The array's length and order must
         * match the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer reminderTimesSerializer = MedReminder.serializers[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, reminderTimesSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }

    /**
     * Holds no state, and every call to serializer() returns the same singleton.
     */
    public static final class Companion {
        public final KSerializer<MedReminder> serializer() {
            return MedReminder.$serializer.INSTANCE;
        }
    }
}
