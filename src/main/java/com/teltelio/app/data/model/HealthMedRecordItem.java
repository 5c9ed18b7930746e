/*
 * Holds one medical visit record as an immutable value and maps it to a five-element
 * kotlinx.serialization structure. The nested $serializer reads elements in any order, sets bit 1
 * << index for each one seen, and passes the values and the mask to the mask constructor, which
 * fills defaults for the rest: 0 for id, null for visitDate, empty strings otherwise. Writing
 * skips any element still at its default unless A reports otherwise, so a skipped element decodes
 * back unchanged. equals, hashCode and toString cover the same five fields in the same order.
 */
package com.teltelio.app.data.model;

import A1.a_2;

import K.b_2;

import L4.d_2;
import L4.f_2;

import P4.J_2;
import P4.T_2;
import P4.V_2;
import P4.g0_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

/**
 * 一条就诊记录：医院、科室、日期、诊断。
 */
@d_2
public final class HealthMedRecordItem {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthMedRecordItem> serializer() { return Companion.serializer(); }
    public final long id;
    /**
     * visitDate is the only field that may be null; the three text fields after it default to
     * empty strings.
     */
    public final String visitDate;
    public final String hospital;
    public final String department;
    public final String diagnosis;

    // Each bit of seenMask marks a field that was present when decoding; absent fields get their defaults.
    public HealthMedRecordItem(long id, String visitDate, String hospital, String department, String diagnosis, int seenMask) {
        // Unlike HealthHomeMember, the parameters follow field order with the mask last. Example:
        // a payload with id and hospital only yields seenMask 1 | 4 = 5, so visitDate stays null
        // and department and diagnosis become empty.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        if ((seenMask & 2) == 0) {
            this.visitDate = null;
        } else {
            this.visitDate = visitDate;
        }
        if ((seenMask & 4) == 0) {
            this.hospital = "";
        } else {
            this.hospital = hospital;
        }
        if ((seenMask & 8) == 0) {
            this.department = "";
        } else {
            this.department = department;
        }
        if ((seenMask & 16) == 0) {
            this.diagnosis = "";
        } else {
            this.diagnosis = diagnosis;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of the m calls fixes indices 0 to 4, which deserialize, serialize and
            // childSerializers all rely on, and the 5 matches the five names.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.HealthMedRecordItem", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("visit_date", true);
            pluginGeneratedSerialDescriptor.m("hospital", true);
            pluginGeneratedSerialDescriptor.m("department", true);
            pluginGeneratedSerialDescriptor.m("diagnosis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Positional per index; only visit_date at index 1 is wrapped with b_2.z0, in line
            // with its field being the one that may hold null.
            return new KSerializer[]{J_2.a, b_2.z0(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final HealthMedRecordItem deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            long id = 0;
            String visitDate = null;
            String hospital = null;
            String department = null;
            String diagnosis = null;
            int seenMask = 0;
            boolean reading = true;
            // Loops until the index is -1; an element repeated in the input overwrites the earlier
            // value, and any index above 4 falls to the final branch and throws f_2.
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // visitDate is read through q, given its serializer and current value, unlike
                    // the h reads used for the three text fields that never hold null.
                    visitDate = (String) composite.q(serialDescriptor, 1, g0_2.a, visitDate);
                    seenMask |= 2;
                } else if (index == 2) {
                    seenMask |= 4;
                    hospital = composite.h(serialDescriptor, 2);
                } else if (index == 3) {
                    seenMask |= 8;
                    department = composite.h(serialDescriptor, 3);
                } else {
                    if (index != 4) {
                        throw new f_2(index);
                    }
                    seenMask |= 16;
                    diagnosis = composite.h(serialDescriptor, 4);
                }
            }
            composite.p(serialDescriptor);
            // The string locals start null, but the mask makes the constructor replace unseen ones
            // with defaults, so hospital, department and diagnosis never stay null just because
            // they were absent.
            return new HealthMedRecordItem(id, visitDate, hospital, department, diagnosis, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthMedRecordItem healthMedRecordItem) {
            j_2.f("encoder", encoder);
            j_2.f("value", healthMedRecordItem);
            SerialDescriptor serialDescriptor = descriptor;
            x_2 composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // An element is written if A returns true or the value differs from its default;
            // otherwise id 0, a null visitDate and empty strings are left out.
            if (composite.A(serialDescriptor) || healthMedRecordItem.id != 0) {
                composite.v(serialDescriptor, 0, healthMedRecordItem.id);
            }
            // This is a null check rather than an empty-string test because visitDate defaults to
            // null, and the write goes through w with the element serializer.
            if (composite.A(serialDescriptor) || healthMedRecordItem.visitDate != null) {
                composite.w(serialDescriptor, 1, g0_2.a, healthMedRecordItem.visitDate);
            }
            if (composite.A(serialDescriptor) || !j_2.a(healthMedRecordItem.hospital, "")) {
                composite.y(serialDescriptor, 2, healthMedRecordItem.hospital);
            }
            if (composite.A(serialDescriptor) || !j_2.a(healthMedRecordItem.department, "")) {
                composite.y(serialDescriptor, 3, healthMedRecordItem.department);
            }
            if (composite.A(serialDescriptor) || !j_2.a(healthMedRecordItem.diagnosis, "")) {
                composite.y(serialDescriptor, 4, healthMedRecordItem.diagnosis);
            }
            // z runs once after all five checks, however many elements were written.
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; any other type fails at the cast with ClassCastException.
            serialize(encoder, (HealthMedRecordItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all five fields and returns false at the first mismatch; hashCode uses the same
     * fields, so equal records hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthMedRecordItem)) {
            return false;
        }
        HealthMedRecordItem healthMedRecordItem = (HealthMedRecordItem) obj;
        if (this.id != healthMedRecordItem.id) {
            return false;
        }
        if (!j_2.a(this.visitDate, healthMedRecordItem.visitDate)) {
            return false;
        }
        if (!j_2.a(this.hospital, healthMedRecordItem.hospital)) {
            return false;
        }
        if (!j_2.a(this.department, healthMedRecordItem.department)) {
            return false;
        }
        if (!j_2.a(this.diagnosis, healthMedRecordItem.diagnosis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // This gives the same value as Long.hashCode, folding the high and low 32 bits together;
        // for id 1 it is 1, times 31 is 31.
        int result = ((int) (id ^ (id >>> 32))) * 31;
        String visitDate = this.visitDate;
        // A null visitDate adds 0; hospital and department are passed with 31 to a_2.a, and
        // diagnosis is added last without a multiply.
        return this.diagnosis.hashCode() + a_2.a(a_2.a((result + (visitDate == null ? 0 : visitDate.hashCode())) * 31, 31, this.hospital), 31, this.department);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String visitDate = this.visitDate;
        String hospital = this.hospital;
        String department = this.department;
        String diagnosis = this.diagnosis;
        // Labels use the serial name visit_date, and a null visitDate prints as null.
        StringBuilder sb = new StringBuilder("HealthMedRecordItem(id=");
        sb.append(id);
        sb.append(", visit_date=");
        sb.append(visitDate);
        sb.append(", hospital=");
        sb.append(hospital);
        sb.append(", department=");
        sb.append(department);
        sb.append(", diagnosis=");
        return J.a_2.k(sb, diagnosis, ")");
    }
}
