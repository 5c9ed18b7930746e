/*
 * Holds one coach appointment record and converts it to and from a serial format through its
 * nested serializer. The record has fifteen immutable fields: three ids, a status number, and
 * eleven strings covering the service, date, time slot, contact details, remarks, creation time
 * and coach details. Decoding reads the elements in whatever order the input gives them and sets
 * one bit per field found. It then passes that bit mask to a constructor that puts 0 or an empty
 * string in every field left unset. Encoding leaves out fields that still hold those defaults, so
 * a round trip brings back the same values. Element indices 0 to 14 must stay in the same order
 * across the descriptor, childSerializers, deserialize, serialize and the bit constructor.
 */
package com.teltelio.app.data.model;

import hashing.ErrorFactory;

import serializers.CacheEntry;
import serializers.TextSerializer;

import serialization.Serializable2;
import serialization.UnknownElementException;

import decoding.StructureDecoder;

import generated.GeneratedDescriptor;
import generated.PluginSerializer;
import generated.TypeParametersSerializers;

import encoding.StructureEncoder;

import markers.GeneratedCode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numbers.HashMixer;

import checks.Checks;

import text.StringBuilders;

/**
 * Every field is final and public. Code that creates a record directly must use the
 * fifteen-argument constructor further down, which rejects null strings.
 */
@Serializable2
public final class CoachAppointment {

    /**
     * The single companion instance through which the static serializer() method reaches the
     * serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Static entry point for code that asks the class for its serializer; it delegates to the
     * companion.
     */
    public static kotlinx.serialization.KSerializer<CoachAppointment> serializer() { return Companion.serializer(); }

    /**
     * Travels under the serial name "id" and is also printed as "id" by toString. Every other
     * field keeps its own name on the wire.
     */
    public final long appointmentId;
    public final long coach_id;
    public final long service_category_id;
    public final String service_name;
    public final String appointment_date;
    public final String time_slot;
    public final String contact_name;
    public final String contact_phone;
    public final String remark;
    /**
     * Encoded with the same long serializer as the three ids. Its default, when absent from the
     * input, is 0.
     */
    public final long status;
    public final String admin_remark;
    public final String created_at;
    public final String coach_name;
    public final String coach_avatar;
    public final String coach_title;

    /**
     * Has no state; it only hands out the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that serializes CoachAppointment. All of its methods share the one
     * descriptor built in the static block.
     */
    @GeneratedCode
    public static final class $serializer implements PluginSerializer {

        /**
         * The private constructor below leaves this field as the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        /**
         * Built once in the static initializer and never reassigned. It supplies the element names
         * and indices that both directions of conversion depend on.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element positions in this array match the descriptor indices: 0 to 2 and 9 use the
            // long serializer, and 3 to 8 and 10 to 14 use the text serializer. Adding or
            // reordering a field means changing this array at the same position.
            CacheEntry cacheEntry = CacheEntry.longSerializer;
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            return new KSerializer[]{cacheEntry, cacheEntry, cacheEntry, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, cacheEntry, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer};
        }

        @Override
        public final CoachAppointment deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // All element reads and the final endStructure go through this wrapped decoder.
            StructureDecoder dec = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // These placeholders only matter for elements that appear in the input. For any field
            // whose bit stays clear, the constructor ignores the local and uses its own default.
            String contactName = null;
            long serviceCategoryId = 0;
            // Bit n is set when element n is read. With input holding only id and status, seen
            // ends as 1 | 512 = 513.
            int seen = 0;
            long coachId = 0;
            String serviceName = null;
            long status = 0;
            String coachAvatar = null;
            String adminRemark = null;
            String coachName = null;
            String coachTitle = null;
            long id = 0;
            String remark = null;
            String appointmentDate = null;
            String createdAt = null;
            String timeSlot = null;
            String contactPhone = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order, not declaration order, so the loop keeps asking
                // until the decoder reports the end.
                int idx = dec.decodeElementIndex(serialDescriptor);
                switch (idx) {
                    // -1 is the decoder's end-of-structure signal, so the loop stops.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        // The current local is passed as the previous value. If a key appears
                        // twice, the bit is simply set again and the later value replaces the
                        // earlier one.
                        id = ((Number) dec.decodeSerializableElement(serialDescriptor, 0, CacheEntry.longSerializer, id)).longValue();
                        break;
                    case 1:
                        seen |= 2;
                        coachId = ((Number) dec.decodeSerializableElement(serialDescriptor, 1, CacheEntry.longSerializer, coachId)).longValue();
                        break;
                    case 2:
                        seen |= 4;
                        serviceCategoryId = ((Number) dec.decodeSerializableElement(serialDescriptor, 2, CacheEntry.longSerializer, serviceCategoryId)).longValue();
                        break;
                    case 3:
                        seen |= 8;
                        serviceName = (String) dec.decodeSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, serviceName);
                        break;
                    case 4:
                        seen |= 16;
                        appointmentDate = (String) dec.decodeSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, appointmentDate);
                        break;
                    case 5:
                        seen |= 32;
                        timeSlot = (String) dec.decodeSerializableElement(serialDescriptor, 5, TextSerializer.INSTANCE, timeSlot);
                        break;
                    case 6:
                        seen |= 64;
                        contactName = (String) dec.decodeSerializableElement(serialDescriptor, 6, TextSerializer.INSTANCE, contactName);
                        break;
                    case 7:
                        seen |= 128;
                        contactPhone = (String) dec.decodeSerializableElement(serialDescriptor, 7, TextSerializer.INSTANCE, contactPhone);
                        break;
                    case 8:
                        seen |= 256;
                        remark = (String) dec.decodeSerializableElement(serialDescriptor, 8, TextSerializer.INSTANCE, remark);
                        break;
                    case 9:
                        seen |= 512;
                        status = ((Number) dec.decodeSerializableElement(serialDescriptor, 9, CacheEntry.longSerializer, status)).longValue();
                        break;
                    case 10:
                        seen |= 1024;
                        adminRemark = (String) dec.decodeSerializableElement(serialDescriptor, 10, TextSerializer.INSTANCE, adminRemark);
                        break;
                    case 11:
                        seen |= 2048;
                        createdAt = (String) dec.decodeSerializableElement(serialDescriptor, 11, TextSerializer.INSTANCE, createdAt);
                        break;
                    case 12:
                        seen |= 4096;
                        coachName = (String) dec.decodeSerializableElement(serialDescriptor, 12, TextSerializer.INSTANCE, coachName);
                        break;
                    case 13:
                        seen |= 8192;
                        coachAvatar = (String) dec.decodeSerializableElement(serialDescriptor, 13, TextSerializer.INSTANCE, coachAvatar);
                        break;
                    case 14:
                        seen |= 16384;
                        coachTitle = (String) dec.decodeSerializableElement(serialDescriptor, 14, TextSerializer.INSTANCE, coachTitle);
                        break;
                    default:
                        // An index outside 0 to 14 means the decoder reported an element this
                        // descriptor does not have, and decoding fails.
                        throw new UnknownElementException(idx);
                }
            }
            // The structure is closed before the record is built, so a failure while closing means
            // no object is returned.
            dec.endStructure(serialDescriptor);
            // Argument order here must match the bit constructor's parameter order, which follows
            // element indices 0 to 14.
            return new CoachAppointment(seen, id, coachId, serviceCategoryId, serviceName, appointmentDate, timeSlot, contactName, contactPhone, remark, status, adminRemark, createdAt, coachName, coachAvatar, coachTitle);
        }

        /**
         * Writes the record as one structure. Each element is written at its fixed index, only
         * when it differs from its default or when the format asks for defaults.
         */
        public final void serialize(Encoder encoder, CoachAppointment coachAppointment) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", coachAppointment);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Fields still holding their default value are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor) || coachAppointment.appointmentId != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, CacheEntry.longSerializer, Long.valueOf(coachAppointment.appointmentId));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || coachAppointment.coach_id != 0) {
                output.encodeSerializableElement(serialDescriptor, 1, CacheEntry.longSerializer, Long.valueOf(coachAppointment.coach_id));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || coachAppointment.service_category_id != 0) {
                output.encodeSerializableElement(serialDescriptor, 2, CacheEntry.longSerializer, Long.valueOf(coachAppointment.service_category_id));
            }
            // String fields are compared with the empty string, which is the same default the bit
            // constructor uses. A field holding "" is therefore dropped and comes back as "" on
            // decode.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.service_name, "")) {
                output.encodeSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, coachAppointment.service_name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.appointment_date, "")) {
                output.encodeSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, coachAppointment.appointment_date);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.time_slot, "")) {
                output.encodeSerializableElement(serialDescriptor, 5, TextSerializer.INSTANCE, coachAppointment.time_slot);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.contact_name, "")) {
                output.encodeSerializableElement(serialDescriptor, 6, TextSerializer.INSTANCE, coachAppointment.contact_name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.contact_phone, "")) {
                output.encodeSerializableElement(serialDescriptor, 7, TextSerializer.INSTANCE, coachAppointment.contact_phone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.remark, "")) {
                output.encodeSerializableElement(serialDescriptor, 8, TextSerializer.INSTANCE, coachAppointment.remark);
            }
            // A status of 0 is omitted just like a zero id, and decoding an absent status yields 0
            // again.
            if (output.shouldEncodeElementDefault(serialDescriptor) || coachAppointment.status != 0) {
                output.encodeSerializableElement(serialDescriptor, 9, CacheEntry.longSerializer, Long.valueOf(coachAppointment.status));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.admin_remark, "")) {
                output.encodeSerializableElement(serialDescriptor, 10, TextSerializer.INSTANCE, coachAppointment.admin_remark);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.created_at, "")) {
                output.encodeSerializableElement(serialDescriptor, 11, TextSerializer.INSTANCE, coachAppointment.created_at);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.coach_name, "")) {
                output.encodeSerializableElement(serialDescriptor, 12, TextSerializer.INSTANCE, coachAppointment.coach_name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.coach_avatar, "")) {
                output.encodeSerializableElement(serialDescriptor, 13, TextSerializer.INSTANCE, coachAppointment.coach_avatar);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(coachAppointment.coach_title, "")) {
                output.encodeSerializableElement(serialDescriptor, 14, TextSerializer.INSTANCE, coachAppointment.coach_title);
            }
            // Closes the structure only after all fifteen elements have been considered, in index
            // order.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CoachAppointment) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name is the class's fully qualified name, and the descriptor is declared
            // with exactly fifteen elements.
            String serialName = "com.teltelio.app.data.model.CoachAppointment";
            $serializer serializer = INSTANCE;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(serialName, serializer, 15);
            // The order of these calls assigns element indices 0 to 14, and every index-based
            // method above depends on that order. All fifteen pass true, and each of the fifteen
            // fields also has a fallback value in the bit constructor.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("coach_id", true);
            generatedDescriptor.addElement("service_category_id", true);
            generatedDescriptor.addElement("service_name", true);
            generatedDescriptor.addElement("appointment_date", true);
            generatedDescriptor.addElement("time_slot", true);
            generatedDescriptor.addElement("contact_name", true);
            generatedDescriptor.addElement("contact_phone", true);
            generatedDescriptor.addElement("remark", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("admin_remark", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("coach_name", true);
            generatedDescriptor.addElement("coach_avatar", true);
            generatedDescriptor.addElement("coach_title", true);
            descriptor = generatedDescriptor;
        }
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input
    public CoachAppointment(int seen1, long appointmentId, long coachId, long serviceCategoryId, String serviceName, String appointmentDate, String timeSlot, String contactName, String contactPhone, String remark, long status, String adminRemark, String createdAt, String coachName, String coachAvatar, String coachTitle) {
        // Each field follows the same pattern: a clear bit gives the default, and a set bit takes
        // the argument. For seen1 = 513, only appointmentId and status come from the arguments,
        // the other ids are 0 and all eleven strings are "". This path does not null-check the
        // string arguments.
        if ((seen1 & 1) == 0) {
            this.appointmentId = 0;
        } else {
            this.appointmentId = appointmentId;
        }
        if ((seen1 & 2) == 0) {
            this.coach_id = 0;
        } else {
            this.coach_id = coachId;
        }
        if ((seen1 & 4) == 0) {
            this.service_category_id = 0;
        } else {
            this.service_category_id = serviceCategoryId;
        }
        if ((seen1 & 8) == 0) {
            this.service_name = "";
        } else {
            this.service_name = serviceName;
        }
        if ((seen1 & 16) == 0) {
            this.appointment_date = "";
        } else {
            this.appointment_date = appointmentDate;
        }
        if ((seen1 & 32) == 0) {
            this.time_slot = "";
        } else {
            this.time_slot = timeSlot;
        }
        if ((seen1 & 64) == 0) {
            this.contact_name = "";
        } else {
            this.contact_name = contactName;
        }
        if ((seen1 & 128) == 0) {
            this.contact_phone = "";
        } else {
            this.contact_phone = contactPhone;
        }
        if ((seen1 & 256) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((seen1 & 512) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((seen1 & 1024) == 0) {
            this.admin_remark = "";
        } else {
            this.admin_remark = adminRemark;
        }
        if ((seen1 & 2048) == 0) {
            this.created_at = "";
        } else {
            this.created_at = createdAt;
        }
        if ((seen1 & 4096) == 0) {
            this.coach_name = "";
        } else {
            this.coach_name = coachName;
        }
        if ((seen1 & 8192) == 0) {
            this.coach_avatar = "";
        } else {
            this.coach_avatar = coachAvatar;
        }
        if ((seen1 & 16384) == 0) {
            this.coach_title = "";
        } else {
            this.coach_title = coachTitle;
        }
    }

    @Override
    public final String toString() {
        // Uses the serial names as labels, including "id" for appointmentId, and lists the fields
        // in element index order.
        StringBuilder sb = new StringBuilder("CoachAppointment(id=");
        sb.append(this.appointmentId);
        sb.append(", coach_id=");
        sb.append(this.coach_id);
        sb.append(", service_category_id=");
        sb.append(this.service_category_id);
        sb.append(", service_name=");
        sb.append(this.service_name);
        sb.append(", appointment_date=");
        sb.append(this.appointment_date);
        sb.append(", time_slot=");
        sb.append(this.time_slot);
        sb.append(", contact_name=");
        sb.append(this.contact_name);
        sb.append(", contact_phone=");
        sb.append(this.contact_phone);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", admin_remark=");
        sb.append(this.admin_remark);
        sb.append(", created_at=");
        sb.append(this.created_at);
        sb.append(", coach_name=");
        sb.append(this.coach_name);
        sb.append(", coach_avatar=");
        sb.append(this.coach_avatar);
        sb.append(", coach_title=");
        // The last field and the closing parenthesis are appended together before the text is
        // returned.
        return StringBuilders.appendAndBuild(sb, this.coach_title, ")");
    }

    /**
     * Public constructor taking every field in element index order, with no defaults applied.
     */
    public CoachAppointment(long appointmentId, long coach_id, long service_category_id, String service_name, String appointment_date, String time_slot, String contact_name, String contact_phone, String remark, long status, String admin_remark, String created_at, String coach_name, String coach_avatar, String coach_title) {
        // Each of the eleven string arguments is checked for null before any field is assigned, so
        // a null argument fails before the object is initialised.
        Checks.checkNotNullParameter("service_name", service_name);
        Checks.checkNotNullParameter("appointment_date", appointment_date);
        Checks.checkNotNullParameter("time_slot", time_slot);
        Checks.checkNotNullParameter("contact_name", contact_name);
        Checks.checkNotNullParameter("contact_phone", contact_phone);
        Checks.checkNotNullParameter("remark", remark);
        Checks.checkNotNullParameter("admin_remark", admin_remark);
        Checks.checkNotNullParameter("created_at", created_at);
        Checks.checkNotNullParameter("coach_name", coach_name);
        Checks.checkNotNullParameter("coach_avatar", coach_avatar);
        Checks.checkNotNullParameter("coach_title", coach_title);
        this.appointmentId = appointmentId;
        this.coach_id = coach_id;
        this.service_category_id = service_category_id;
        this.service_name = service_name;
        this.appointment_date = appointment_date;
        this.time_slot = time_slot;
        this.contact_name = contact_name;
        this.contact_phone = contact_phone;
        this.remark = remark;
        this.status = status;
        this.admin_remark = admin_remark;
        this.created_at = created_at;
        this.coach_name = coach_name;
        this.coach_avatar = coach_avatar;
        this.coach_title = coach_title;
    }

    @Override
    public final int hashCode() {
        return this.coach_title.hashCode() + ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(HashMixer.mix(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(HashMixer.mix(HashMixer.mix(Long.hashCode(this.appointmentId) * 31, 31, this.coach_id), 31, this.service_category_id), 31, this.service_name), 31, this.appointment_date), 31, this.time_slot), 31, this.contact_name), 31, this.contact_phone), 31, this.remark), 31, this.status), 31, this.admin_remark), 31, this.created_at), 31, this.coach_name), 31, this.coach_avatar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only other CoachAppointment instances.
        if (!(other instanceof CoachAppointment)) {
            return false;
        }
        CoachAppointment appointment = (CoachAppointment) other;
        // The three id comparisons come first, as cheap primitive checks, and the method returns
        // false at the first mismatch.
        if (this.appointmentId != appointment.appointmentId) {
            return false;
        }
        if (this.coach_id != appointment.coach_id) {
            return false;
        }
        if (this.service_category_id != appointment.service_category_id) {
            return false;
        }
        // String fields are compared by value through Checks.areEqual, not by reference.
        if (!Checks.areEqual(this.service_name, appointment.service_name)) {
            return false;
        }
        if (!Checks.areEqual(this.appointment_date, appointment.appointment_date)) {
            return false;
        }
        if (!Checks.areEqual(this.time_slot, appointment.time_slot)) {
            return false;
        }
        if (!Checks.areEqual(this.contact_name, appointment.contact_name)) {
            return false;
        }
        if (!Checks.areEqual(this.contact_phone, appointment.contact_phone)) {
            return false;
        }
        if (!Checks.areEqual(this.remark, appointment.remark)) {
            return false;
        }
        if (this.status != appointment.status) {
            return false;
        }
        if (!Checks.areEqual(this.admin_remark, appointment.admin_remark)) {
            return false;
        }
        if (!Checks.areEqual(this.created_at, appointment.created_at)) {
            return false;
        }
        if (!Checks.areEqual(this.coach_name, appointment.coach_name)) {
            return false;
        }
        if (!Checks.areEqual(this.coach_avatar, appointment.coach_avatar)) {
            return false;
        }
        if (!Checks.areEqual(this.coach_title, appointment.coach_title)) {
            return false;
        }
        return true;
    }
}
