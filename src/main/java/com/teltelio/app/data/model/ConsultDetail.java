/*
 * Holds one consultation record as immutable fields and converts it to and from a structured
 * format through the nested $serializer, which registers 23 elements under snake_case serial
 * names. Decoding reads elements in whatever order the input gives them, sets one bit per element
 * seen, and passes that mask to the mask-taking constructor, which gives absent elements their
 * defaults. Encoding leaves out any element whose value equals that same default, unless the
 * encoder asks for defaults. These defaults appear in three places and must agree: the mask
 * constructor, the checks in serialize, and the single-argument constructor. equals, hashCode and
 * toString each cover all 23 fields.
 */
package com.teltelio.app.data.model;

import helpers.ErrorFactory;

import serializers.CacheEntry;
import serializers.StringSerializer;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.TypeParametersSerializers;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import format.StringFormat;

import intrinsics.Intrinsics;

@Serializable2
public final class ConsultDetail {
    /**
     * Single shared companion; its serializer() hands out the one $serializer instance, so callers
     * never build their own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that delegates to the companion, so Java callers can obtain the
     * serializer without going through Companion.
     */
    public static kotlinx.serialization.KSerializer<ConsultDetail> serializer() { return Companion.serializer(); }

    /**
     * Element index 0, mask bit 1; defaults to 0 when absent from the input.
     */
    public final long id;

    public final String consultNo;

    public final long doctorId;

    /**
     * Unlike the other numeric fields, this one defaults to 1 rather than 0. It is the only long
     * with a non-zero default.
     */
    public final long type;

    public final String patientName;

    public final long patientAge;

    public final long patientGender;

    public final String patientPhone;

    public final String chiefComplaint;

    /**
     * Kept as a String, not a number, and defaults to "0" rather than the empty string used by
     * every other string field.
     */
    public final String amount;

    /**
     * Element index 10, mask bit 1024; defaults to 0. It is the only field with a getter, although
     * the field is public as well.
     */
    public final long status;

    public final String payTime;

    public final String acceptTime;

    public final String finishTime;

    public final String createdAt;

    public final String doctorName;

    public final String doctorAvatar;

    public final String doctorTitle;

    public final String doctorDepartment;

    public final String doctorHospital;

    public final String doctorIntro;

    public final String doctorExpertise;

    /**
     * Last element, index 22, mask bit 4194304; defaults to false and is decoded as a plain
     * boolean rather than through a serializer object.
     */
    public final boolean hasReview;

    // Used by the serializer; bits of seenMask mark which fields were present, the rest take their defaults.
    public ConsultDetail(int seenMask, long id, String consultNo, long doctorId, long type, String patientName, long patientAge, long patientGender, String patientPhone, String chiefComplaint, String amount, long status, String payTime, String acceptTime, String finishTime, String createdAt, String doctorName, String doctorAvatar, String doctorTitle, String doctorDepartment, String doctorHospital, String doctorIntro, String doctorExpertise, boolean hasReview) {
        // Bit n of seenMask stands for element index n in the descriptor. So 1 is id (index 0), 2
        // is consult_no and 4194304 is has_review (index 22). For example, a mask of 3 keeps only
        // the passed id and consultNo. Every other field then takes its default, including type =
        // 1 and amount = "0", whatever the matching argument holds. No argument is null-checked
        // here, because the decoder passes null placeholders for strings it never read and this
        // branch discards them.
        if ((seenMask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.consultNo = "";
        } else {
            this.consultNo = consultNo;
        }
        if ((seenMask & 4) == 0) {
            this.doctorId = 0L;
        } else {
            this.doctorId = doctorId;
        }
        // The default of 1 must match the `type != 1` check in serialize and the 1L passed by the
        // single-argument constructor. Otherwise a value of 1 would be dropped on encode and read
        // back as something else.
        this.type = (seenMask & 8) == 0 ? 1L : type;
        if ((seenMask & 16) == 0) {
            this.patientName = "";
        } else {
            this.patientName = patientName;
        }
        if ((seenMask & 32) == 0) {
            this.patientAge = 0L;
        } else {
            this.patientAge = patientAge;
        }
        if ((seenMask & 64) == 0) {
            this.patientGender = 0L;
        } else {
            this.patientGender = patientGender;
        }
        if ((seenMask & 128) == 0) {
            this.patientPhone = "";
        } else {
            this.patientPhone = patientPhone;
        }
        if ((seenMask & 256) == 0) {
            this.chiefComplaint = "";
        } else {
            this.chiefComplaint = chiefComplaint;
        }
        // The condition here is written the other way round from the surrounding fields (bit set
        // picks the argument). The default "0" pairs with the `"0"` comparison in serialize.
        this.amount = (seenMask & 512) != 0 ? amount : "0";
        if ((seenMask & 1024) == 0) {
            this.status = 0L;
        } else {
            this.status = status;
        }
        if ((seenMask & 2048) == 0) {
            this.payTime = "";
        } else {
            this.payTime = payTime;
        }
        if ((seenMask & 4096) == 0) {
            this.acceptTime = "";
        } else {
            this.acceptTime = acceptTime;
        }
        if ((seenMask & 8192) == 0) {
            this.finishTime = "";
        } else {
            this.finishTime = finishTime;
        }
        if ((seenMask & 16384) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // The operand order is swapped from the lines above, but the test is the same: bit 15
        // unset means doctor_name was absent.
        if ((32768 & seenMask) == 0) {
            this.doctorName = "";
        } else {
            this.doctorName = doctorName;
        }
        if ((65536 & seenMask) == 0) {
            this.doctorAvatar = "";
        } else {
            this.doctorAvatar = doctorAvatar;
        }
        if ((131072 & seenMask) == 0) {
            this.doctorTitle = "";
        } else {
            this.doctorTitle = doctorTitle;
        }
        if ((262144 & seenMask) == 0) {
            this.doctorDepartment = "";
        } else {
            this.doctorDepartment = doctorDepartment;
        }
        if ((524288 & seenMask) == 0) {
            this.doctorHospital = "";
        } else {
            this.doctorHospital = doctorHospital;
        }
        if ((1048576 & seenMask) == 0) {
            this.doctorIntro = "";
        } else {
            this.doctorIntro = doctorIntro;
        }
        if ((2097152 & seenMask) == 0) {
            this.doctorExpertise = "";
        } else {
            this.doctorExpertise = doctorExpertise;
        }
        // Mask 4194304 is 1 shifted left by 22, the highest bit used; bits 23 and above are never
        // set by deserialize.
        this.hasReview = (seenMask & 4194304) == 0 ? false : hasReview;
    }

    /**
     * Public constructor with no defaults. Every String parameter is checked for null before any
     * field is assigned, so a null argument fails before an object is built. Each check is
     * labelled with the element's serial name rather than the Java parameter name. Long and
     * boolean parameters are primitives and need no check.
     */
    public ConsultDetail(long id, String consultNo, long doctorId, long type, String patientName, long patientAge, long patientGender, String patientPhone, String chiefComplaint, String amount, long status, String payTime, String acceptTime, String finishTime, String createdAt, String doctorName, String doctorAvatar, String doctorTitle, String doctorDepartment, String doctorHospital, String doctorIntro, String doctorExpertise, boolean hasReview) {
        Intrinsics.checkNotNullParameter("consult_no", consultNo);
        Intrinsics.checkNotNullParameter("patient_name", patientName);
        Intrinsics.checkNotNullParameter("patient_phone", patientPhone);
        Intrinsics.checkNotNullParameter("chief_complaint", chiefComplaint);
        Intrinsics.checkNotNullParameter("amount", amount);
        Intrinsics.checkNotNullParameter("pay_time", payTime);
        Intrinsics.checkNotNullParameter("accept_time", acceptTime);
        Intrinsics.checkNotNullParameter("finish_time", finishTime);
        Intrinsics.checkNotNullParameter("created_at", createdAt);
        Intrinsics.checkNotNullParameter("doctor_name", doctorName);
        Intrinsics.checkNotNullParameter("doctor_avatar", doctorAvatar);
        Intrinsics.checkNotNullParameter("doctor_title", doctorTitle);
        Intrinsics.checkNotNullParameter("doctor_department", doctorDepartment);
        Intrinsics.checkNotNullParameter("doctor_hospital", doctorHospital);
        Intrinsics.checkNotNullParameter("doctor_intro", doctorIntro);
        Intrinsics.checkNotNullParameter("doctor_expertise", doctorExpertise);
        this.id = id;
        this.consultNo = consultNo;
        this.doctorId = doctorId;
        this.type = type;
        this.patientName = patientName;
        this.patientAge = patientAge;
        this.patientGender = patientGender;
        this.patientPhone = patientPhone;
        this.chiefComplaint = chiefComplaint;
        this.amount = amount;
        this.status = status;
        this.payTime = payTime;
        this.acceptTime = acceptTime;
        this.finishTime = finishTime;
        this.createdAt = createdAt;
        this.doctorName = doctorName;
        this.doctorAvatar = doctorAvatar;
        this.doctorTitle = doctorTitle;
        this.doctorDepartment = doctorDepartment;
        this.doctorHospital = doctorHospital;
        this.doctorIntro = doctorIntro;
        this.doctorExpertise = doctorExpertise;
        this.hasReview = hasReview;
    }

    /**
     * The only accessor in the class; all other fields are read directly as public finals.
     */
    public final long getStatus() {
        return status;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. Longs
     * and the boolean are compared with ==, and strings through Intrinsics.areEqual. A field added
     * to the class must be added here and to hashCode together, or equal objects could hash
     * differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so no separate null check is needed before the
        // cast.
        if (!(other instanceof ConsultDetail)) {
            return false;
        }
        ConsultDetail detail = (ConsultDetail) other;
        if (id != detail.id) {
            return false;
        }
        if (!Intrinsics.areEqual(consultNo, detail.consultNo)) {
            return false;
        }
        if (doctorId != detail.doctorId) {
            return false;
        }
        if (type != detail.type) {
            return false;
        }
        if (!Intrinsics.areEqual(patientName, detail.patientName)) {
            return false;
        }
        if (patientAge != detail.patientAge) {
            return false;
        }
        if (patientGender != detail.patientGender) {
            return false;
        }
        if (!Intrinsics.areEqual(patientPhone, detail.patientPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(chiefComplaint, detail.chiefComplaint)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, detail.amount)) {
            return false;
        }
        if (status != detail.status) {
            return false;
        }
        if (!Intrinsics.areEqual(payTime, detail.payTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(acceptTime, detail.acceptTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishTime, detail.finishTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, detail.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorName, detail.doctorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorAvatar, detail.doctorAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorTitle, detail.doctorTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorDepartment, detail.doctorDepartment)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorHospital, detail.doctorHospital)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorIntro, detail.doctorIntro)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorExpertise, detail.doctorExpertise)) {
            return false;
        }
        // The final field decides the result directly once all 22 earlier comparisons have
        // matched.
        return hasReview == detail.hasReview;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with id's hash times 31. Each following call takes the running
        // result, the multiplier 31 and one field, in the same order as equals, and returns the
        // new running value.
        int result = Long.hashCode(id) * 31;
        result = ErrorFactory.mixStringHash(result, 31, consultNo);
        // Long fields go through StringFormat.mixLongHash and String fields through
        // ErrorFactory.mixStringHash. The helper must match the field's type when fields are added
        // or reordered.
        result = StringFormat.mixLongHash(result, 31, doctorId);
        result = StringFormat.mixLongHash(result, 31, type);
        result = ErrorFactory.mixStringHash(result, 31, patientName);
        result = StringFormat.mixLongHash(result, 31, patientAge);
        result = StringFormat.mixLongHash(result, 31, patientGender);
        result = ErrorFactory.mixStringHash(result, 31, patientPhone);
        result = ErrorFactory.mixStringHash(result, 31, chiefComplaint);
        result = ErrorFactory.mixStringHash(result, 31, amount);
        result = StringFormat.mixLongHash(result, 31, status);
        result = ErrorFactory.mixStringHash(result, 31, payTime);
        result = ErrorFactory.mixStringHash(result, 31, acceptTime);
        result = ErrorFactory.mixStringHash(result, 31, finishTime);
        result = ErrorFactory.mixStringHash(result, 31, createdAt);
        result = ErrorFactory.mixStringHash(result, 31, doctorName);
        result = ErrorFactory.mixStringHash(result, 31, doctorAvatar);
        result = ErrorFactory.mixStringHash(result, 31, doctorTitle);
        result = ErrorFactory.mixStringHash(result, 31, doctorDepartment);
        result = ErrorFactory.mixStringHash(result, 31, doctorHospital);
        result = ErrorFactory.mixStringHash(result, 31, doctorIntro);
        result = ErrorFactory.mixStringHash(result, 31, doctorExpertise);
        // The boolean's hash is added last without a further multiplication by 31, so has_review
        // only shifts the final value.
        return Boolean.hashCode(hasReview) + result;
    }

    @Override
    public final String toString() {
        // Labels each value with its serial snake_case name, such as consult_no, not the Java
        // field name, so the text matches the wire names in the descriptor. The last call receives
        // the builder, hasReview and the closing ")" to finish the string.
        return ErrorFactory.appendAndBuild(new StringBuilder("ConsultDetail(id=").append(id)
                .append(", consult_no=").append(consultNo)
                .append(", doctor_id=").append(doctorId)
                .append(", type=").append(type)
                .append(", patient_name=").append(patientName)
                .append(", patient_age=").append(patientAge)
                .append(", patient_gender=").append(patientGender)
                .append(", patient_phone=").append(patientPhone)
                .append(", chief_complaint=").append(chiefComplaint)
                .append(", amount=").append(amount)
                .append(", status=").append(status)
                .append(", pay_time=").append(payTime)
                .append(", accept_time=").append(acceptTime)
                .append(", finish_time=").append(finishTime)
                .append(", created_at=").append(createdAt)
                .append(", doctor_name=").append(doctorName)
                .append(", doctor_avatar=").append(doctorAvatar)
                .append(", doctor_title=").append(doctorTitle)
                .append(", doctor_department=").append(doctorDepartment)
                .append(", doctor_hospital=").append(doctorHospital)
                .append(", doctor_intro=").append(doctorIntro)
                .append(", doctor_expertise=").append(doctorExpertise)
                .append(", has_review="), hasReview, ")");
    }

    /**
     * Holds no state; it exists so serializer() can be reached both as Companion.serializer() and
     * through the static method on the outer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that both reads and writes ConsultDetail against one shared descriptor.
     * The element order registered in its static block fixes the indices used by deserialize,
     * serialize and childSerializers.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is built before the descriptor because the descriptor constructor takes the
            // serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares 23 elements under the fully qualified class name. The count must equal the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.ConsultDetail", serializer, 23);
            // The call order assigns indices 0 to 22, and each index is also a mask bit position.
            // The true flag marks every element optional, which is why decoding accepts input with
            // any of them missing.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("consult_no", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("patient_name", true);
            pluginGeneratedSerialDescriptor.addElement("patient_age", true);
            pluginGeneratedSerialDescriptor.addElement("patient_gender", true);
            pluginGeneratedSerialDescriptor.addElement("patient_phone", true);
            pluginGeneratedSerialDescriptor.addElement("chief_complaint", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("pay_time", true);
            pluginGeneratedSerialDescriptor.addElement("accept_time", true);
            pluginGeneratedSerialDescriptor.addElement("finish_time", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_name", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_avatar", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_title", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_department", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_hospital", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_intro", true);
            pluginGeneratedSerialDescriptor.addElement("doctor_expertise", true);
            pluginGeneratedSerialDescriptor.addElement("has_review", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            CacheEntry cacheEntry = CacheEntry.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{cacheEntry, stringSerializer, cacheEntry, cacheEntry,
                    stringSerializer, cacheEntry, cacheEntry, stringSerializer, stringSerializer,
                    stringSerializer, cacheEntry, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public ConsultDetail deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // These locals are only placeholders. For any element whose bit never gets set, the
            // mask constructor ignores them, so their starting values never reach the object.
            long id = 0;
            long doctorId = 0;
            long type = 0;
            long patientAge = 0;
            long patientGender = 0;
            long status = 0;
            String consultNo = null;
            String patientName = null;
            int seenMask = 0;
            boolean hasReview = false;
            String patientPhone = null;
            String chiefComplaint = null;
            String amount = null;
            String payTime = null;
            String acceptTime = null;
            String finishTime = null;
            String createdAt = null;
            String doctorName = null;
            String doctorAvatar = null;
            String doctorTitle = null;
            String doctorDepartment = null;
            String doctorHospital = null;
            String doctorIntro = null;
            String doctorExpertise = null;
            boolean reading = true;
            // Loops until the decoder reports the end of the structure. Elements may arrive in any
            // order, and the switch routes each by index.
            while (reading) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. The result comes back
                        // boxed, is cast to Number, and is unboxed with longValue() into the
                        // primitive local.
                        id = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, id)).longValue();
                        // OR-ing makes duplicates harmless for the mask: if an element appears
                        // twice, the bit is set again and the later value overwrites the earlier
                        // one.
                        seenMask |= 1;
                        break;
                    case 1:
                        consultNo = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, consultNo);
                        seenMask |= 2;
                        break;
                    case 2:
                        doctorId = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 2, CacheEntry.INSTANCE, doctorId)).longValue();
                        seenMask |= 4;
                        break;
                    case 3:
                        type = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 3, CacheEntry.INSTANCE, type)).longValue();
                        seenMask |= 8;
                        break;
                    case 4:
                        patientName = (String) beginStructure.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, patientName);
                        seenMask |= 16;
                        break;
                    case 5:
                        patientAge = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 5, CacheEntry.INSTANCE, patientAge)).longValue();
                        seenMask |= 32;
                        break;
                    case 6:
                        patientGender = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 6, CacheEntry.INSTANCE, patientGender)).longValue();
                        seenMask |= 64;
                        break;
                    case 7:
                        patientPhone = (String) beginStructure.decodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, patientPhone);
                        seenMask |= 128;
                        break;
                    case 8:
                        chiefComplaint = (String) beginStructure.decodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, chiefComplaint);
                        seenMask |= 256;
                        break;
                    case 9:
                        // Read as a String like the other text elements, so a numeric amount in
                        // the input is kept as its text.
                        amount = (String) beginStructure.decodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, amount);
                        seenMask |= 512;
                        break;
                    case 10:
                        status = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 10, CacheEntry.INSTANCE, status)).longValue();
                        seenMask |= 1024;
                        break;
                    case 11:
                        payTime = (String) beginStructure.decodeSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, payTime);
                        seenMask |= 2048;
                        break;
                    case 12:
                        acceptTime = (String) beginStructure.decodeSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, acceptTime);
                        seenMask |= 4096;
                        break;
                    case 13:
                        finishTime = (String) beginStructure.decodeSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, finishTime);
                        seenMask |= 8192;
                        break;
                    case 14:
                        createdAt = (String) beginStructure.decodeSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 16384;
                        break;
                    case 15:
                        doctorName = (String) beginStructure.decodeSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, doctorName);
                        seenMask |= 32768;
                        break;
                    case 16:
                        doctorAvatar = (String) beginStructure.decodeSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, doctorAvatar);
                        seenMask |= 65536;
                        break;
                    case 17:
                        doctorTitle = (String) beginStructure.decodeSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, doctorTitle);
                        seenMask |= 131072;
                        break;
                    case 18:
                        doctorDepartment = (String) beginStructure.decodeSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, doctorDepartment);
                        seenMask |= 262144;
                        break;
                    case 19:
                        doctorHospital = (String) beginStructure.decodeSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, doctorHospital);
                        seenMask |= 524288;
                        break;
                    case 20:
                        doctorIntro = (String) beginStructure.decodeSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, doctorIntro);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        doctorExpertise = (String) beginStructure.decodeSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, doctorExpertise);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        // The boolean is read through decodeBooleanElement instead of a
                        // serializer, matching BooleanSerializer at index 22 in childSerializers.
                        hasReview = beginStructure.decodeBooleanElement(serialDescriptor, 22);
                        seenMask |= 4194304;
                        break;
                    default:
                        // Any index outside 0 to 22 aborts decoding with UnknownFieldException
                        // carrying that index. No partial object is returned.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the object is built, so a decoder error at the end
            // surfaces before construction.
            beginStructure.endStructure(serialDescriptor);
            // For example, input containing only consult_no and status gives seenMask = 2 | 1024 =
            // 1026. The result then has id 0, type 1 and amount "0", plus the two decoded values.
            return new ConsultDetail(seenMask, id, consultNo, doctorId, type, patientName, patientAge, patientGender, patientPhone, chiefComplaint, amount, status, payTime, acceptTime, finishTime,
                    createdAt, doctorName, doctorAvatar, doctorTitle, doctorDepartment, doctorHospital, doctorIntro, doctorExpertise, hasReview);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ConsultDetail consultDetail) {
            // Both arguments are null-checked before the structure is opened, so nothing is
            // written for a null value.
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", consultDetail);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only if the encoder wants defaults or the value differs from
            // its default. For example, an id of 0 is left out and is restored to 0 on decode by
            // the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || consultDetail.id != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, CacheEntry.INSTANCE, Long.valueOf(consultDetail.id));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.consultNo, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, consultDetail.consultNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || consultDetail.doctorId != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, CacheEntry.INSTANCE, Long.valueOf(consultDetail.doctorId));
            }
            // Compared against 1, not 0, to match this field's decode default. A type of 0 is
            // therefore written out, while a type of 1 is omitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || consultDetail.type != 1) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, CacheEntry.INSTANCE, Long.valueOf(consultDetail.type));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.patientName, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, consultDetail.patientName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || consultDetail.patientAge != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, CacheEntry.INSTANCE, Long.valueOf(consultDetail.patientAge));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || consultDetail.patientGender != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, CacheEntry.INSTANCE, Long.valueOf(consultDetail.patientGender));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.patientPhone, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, consultDetail.patientPhone);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.chiefComplaint, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, consultDetail.chiefComplaint);
            }
            // Compared against "0". An amount of "" differs from it and is written, so it reads
            // back as "" rather than being reset to "0".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.amount, "0")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, consultDetail.amount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || consultDetail.status != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, CacheEntry.INSTANCE, Long.valueOf(consultDetail.status));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.payTime, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, consultDetail.payTime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.acceptTime, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, consultDetail.acceptTime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.finishTime, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, consultDetail.finishTime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.createdAt, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, consultDetail.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.doctorName, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, consultDetail.doctorName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.doctorAvatar, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, consultDetail.doctorAvatar);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.doctorTitle, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, consultDetail.doctorTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.doctorDepartment, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, consultDetail.doctorDepartment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.doctorHospital, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, consultDetail.doctorHospital);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.doctorIntro, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, consultDetail.doctorIntro);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(consultDetail.doctorExpertise, "")) {
                beginStructure.encodeSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, consultDetail.doctorExpertise);
            }
            // Written only when true or when defaults are requested; false is omitted and decodes
            // back to false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || consultDetail.hasReview) {
                beginStructure.encodeBooleanElement(serialDescriptor, 22, consultDetail.hasReview);
            }
            // Closes the structure after all 23 conditional writes. Skipped elements leave nothing
            // behind, so the output holds only the non-default fields.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConsultDetail) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Fills every other field with the same defaults the mask constructor uses, including type 1
     * and amount "0". With defaults off, new ConsultDetail(5) therefore encodes as the id element
     * alone, and decoding that output gives an equal object.
     */
    public ConsultDetail(long id) {
        this(id, "", 0L, 1L, "", 0L, 0L, "", "", "0", 0L, "", "", "", "", "", "", "", "", "", "", "", false);
    }
}
