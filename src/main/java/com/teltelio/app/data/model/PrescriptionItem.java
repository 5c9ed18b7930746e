/*
 * Models one prescription list entry and carries its own serializer for an external data format
 * such as JSON. Deserialization fills a bit mask with one bit per field it meets, then hands the
 * mask to a constructor that puts in a default for every field whose bit is clear. Serialization
 * skips any field that still holds that same default, unless the composite's A check on the
 * descriptor is true. A skipped field therefore comes back as the same default when read again.
 * Field order in the descriptor, childSerializers, both loops and the mask bits must stay in step,
 * with index i matching bit 1 << i.
 */
package com.teltelio.app.data.model;

import support.ErrorFactory;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.y_2;

import R4.x_2;

import d4.c_2;

import helpers.ObjectMethods;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import shared.StringFormat;

import r4.j_2;

/**
 * 处方列表项.
 */
@d_2
public final class PrescriptionItem {

    /**
     * Hands out the single shared $serializer through serializer(); the class holds no other
     * static state.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PrescriptionItem> serializer() { return Companion.serializer(); }
    public final long id;
    public final String prescription_no;
    public final String diagnosis;
    /**
     * The only numeric field whose default is 1 rather than 0, in the no-arg constructor, the mask
     * constructor and the serializer's skip check alike.
     */
    public final long source;
    public final String source_text;
    public final long review_status;
    public final String review_status_text;
    public final long status;
    public final String doctor_name;
    public final long doctor_id;
    public final String store_name;
    public final String created_at;

    /**
     * Builds an item with the same defaults the mask constructor uses when the mask is 0. Changing
     * a default here also means changing it in the mask constructor and in serialize, or a round
     * trip will alter values.
     */
    public PrescriptionItem() {
        id = 0;
        prescription_no = "";
        diagnosis = "";
        source = 1;
        source_text = "";
        review_status = 0;
        review_status_text = "";
        status = 0;
        doctor_name = "";
        doctor_id = 0;
        store_name = "";
        created_at = "";
    }

    /**
     * Holds no per-call state; both directions work only through the static descriptor, so
     * INSTANCE can be shared.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per field in index order: b_2.a at the indices deserialize reads as long
            // (0, 3, 5, 7, 9) and E3.c_2.a at those read as String. Reordering fields means
            // reordering this array too.
            return new KSerializer[]{
                    b_2.a,
                    E3.c_2.a,
                    E3.c_2.a,
                    b_2.a,
                    E3.c_2.a,
                    b_2.a,
                    E3.c_2.a,
                    b_2.a,
                    E3.c_2.a,
                    b_2.a,
                    E3.c_2.a,
                    E3.c_2.a
            };
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads fields in whatever order the returned indices arrive, keeps the last value read
         * for each index, and builds the item only after the loop ends.
         */
        @Override
        public final PrescriptionItem deserialize(final Decoder decoder) {
            j_2.f("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final O4.a_2 composite = O4.a_2.of(decoder.beginStructure(descriptor));
            // Start values for the locals never reach the object when their field was absent,
            // because the mask constructor then uses its own defaults.
            long id = 0L;
            long source = 0L;
            long reviewStatus = 0L;
            long status = 0L;
            long doctorId = 0L;
            String prescriptionNo = null;
            String diagnosis = null;
            String sourceText = null;
            String reviewStatusText = null;
            String doctorName = null;
            String storeName = null;
            String createdAt = null;
            // Bit i is set once index i has been read. For example, reading only id and doctor_id
            // gives 0x1 | 0x200 = 0x201.
            int mask = 0;
            boolean reading = true;
            // Runs until the returned index is -1. A repeated index overwrites the earlier value
            // and sets the same bit again.
            while (reading) {
                final int decodeElementIndex = composite.m(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed in alongside the index, and the result is
                        // unboxed through Number back to long.
                        id = ((Number) composite.u(descriptor, 0, b_2.a, id)).longValue();
                        mask |= 0x1;
                        break;
                    }
                    case 1: {
                        prescriptionNo = (String) composite.u(descriptor, 1, E3.c_2.a, prescriptionNo);
                        mask |= 0x2;
                        break;
                    }
                    case 2: {
                        diagnosis = (String) composite.u(descriptor, 2, E3.c_2.a, diagnosis);
                        mask |= 0x4;
                        break;
                    }
                    case 3: {
                        source = ((Number) composite.u(descriptor, 3, b_2.a, source)).longValue();
                        mask |= 0x8;
                        break;
                    }
                    case 4: {
                        sourceText = (String) composite.u(descriptor, 4, E3.c_2.a, sourceText);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        reviewStatus = ((Number) composite.u(descriptor, 5, b_2.a, reviewStatus)).longValue();
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        reviewStatusText = (String) composite.u(descriptor, 6, E3.c_2.a, reviewStatusText);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        status = ((Number) composite.u(descriptor, 7, b_2.a, status)).longValue();
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        doctorName = (String) composite.u(descriptor, 8, E3.c_2.a, doctorName);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        doctorId = ((Number) composite.u(descriptor, 9, b_2.a, doctorId)).longValue();
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        storeName = (String) composite.u(descriptor, 10, E3.c_2.a, storeName);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        createdAt = (String) composite.u(descriptor, 11, E3.c_2.a, createdAt);
                        mask |= 0x800;
                        break;
                    }
                    default: {
                        // Any index outside 0..11 aborts decoding with an f_2 that carries the
                        // index. No item is built.
                        throw new f_2(decodeElementIndex);
                    }
                }
            }
            // Called once after the loop, with the same descriptor given to decoder.a, before the
            // object is built.
            composite.p(descriptor);
            // Arguments follow the mask constructor's order: mask, then the five longs, then the
            // seven Strings, not the field declaration order.
            return new PrescriptionItem(mask, id, source, reviewStatus, status, doctorId, prescriptionNo, diagnosis, sourceText, reviewStatusText, doctorName, storeName, createdAt);
        }

        /**
         * Visits indices 0 to 11 in order, and each field is written only under the check shown.
         */
        public final void serialize(final Encoder encoder, final PrescriptionItem prescriptionItem) {
            j_2.f("encoder", encoder);
            j_2.f("value", prescriptionItem);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final x_2 composite = R4.x_2.of(encoder.beginStructure(descriptor));
            // Each field is written when A on the descriptor is true or the value differs from its
            // default. An item with id 0 and A false writes no id at all.
            if (composite.A(descriptor) || prescriptionItem.id != 0L) {
                composite.x(descriptor, 0, b_2.a, prescriptionItem.id);
            }
            if (composite.A(descriptor) || !j_2.a(prescriptionItem.prescription_no, "")) {
                composite.x(descriptor, 1, E3.c_2.a, prescriptionItem.prescription_no);
            }
            if (composite.A(descriptor) || !j_2.a(prescriptionItem.diagnosis, "")) {
                composite.x(descriptor, 2, E3.c_2.a, prescriptionItem.diagnosis);
            }
            // Compares against 1, not 0. A source of 0 is written while a source of 1 may be
            // dropped, matching the mask constructor's default.
            if (composite.A(descriptor) || prescriptionItem.source != 1L) {
                composite.x(descriptor, 3, b_2.a, prescriptionItem.source);
            }
            if (composite.A(descriptor) || !j_2.a(prescriptionItem.source_text, "")) {
                composite.x(descriptor, 4, E3.c_2.a, prescriptionItem.source_text);
            }
            if (composite.A(descriptor) || prescriptionItem.review_status != 0L) {
                composite.x(descriptor, 5, b_2.a, prescriptionItem.review_status);
            }
            if (composite.A(descriptor) || !j_2.a(prescriptionItem.review_status_text, "")) {
                composite.x(descriptor, 6, E3.c_2.a, prescriptionItem.review_status_text);
            }
            if (composite.A(descriptor) || prescriptionItem.status != 0L) {
                composite.x(descriptor, 7, b_2.a, prescriptionItem.status);
            }
            if (composite.A(descriptor) || !j_2.a(prescriptionItem.doctor_name, "")) {
                composite.x(descriptor, 8, E3.c_2.a, prescriptionItem.doctor_name);
            }
            if (composite.A(descriptor) || prescriptionItem.doctor_id != 0L) {
                composite.x(descriptor, 9, b_2.a, prescriptionItem.doctor_id);
            }
            if (composite.A(descriptor) || !j_2.a(prescriptionItem.store_name, "")) {
                composite.x(descriptor, 10, E3.c_2.a, prescriptionItem.store_name);
            }
            if (composite.A(descriptor) || !j_2.a(prescriptionItem.created_at, "")) {
                composite.x(descriptor, 11, E3.c_2.a, prescriptionItem.created_at);
            }
            // Called after every field has been visited, mirroring the p call that ends
            // deserialize.
            composite.z(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Lets callers holding only Object reach the typed overload. A value of another class
            // fails here with ClassCastException.
            serialize(encoder, (PrescriptionItem) o);
        }

        static {
            // Registers the 12 names in index order; each name's position here is the index used
            // in both loops.
            final V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.PrescriptionItem", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("prescription_no", true);
            pluginGeneratedSerialDescriptor.m("diagnosis", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            pluginGeneratedSerialDescriptor.m("source_text", true);
            pluginGeneratedSerialDescriptor.m("review_status", true);
            pluginGeneratedSerialDescriptor.m("review_status_text", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("doctor_name", true);
            pluginGeneratedSerialDescriptor.m("doctor_id", true);
            pluginGeneratedSerialDescriptor.m("store_name", true);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Serializer() always returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes each argument only when its mask bit is set and falls back to the defaults otherwise.
     * With mask 0x9 only id and source are kept, so a source of 4 stays 4 and every String becomes
     * "".
     */
    public PrescriptionItem(final int mask, final long id, final long source, final long review_status, final long status, final long doctor_id, final String prescription_no, final String diagnosis, final String source_text, final String review_status_text, final String doctor_name, final String store_name, final String created_at) {
        if ((mask & 0x1) == 0x0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 0x2) == 0x0) {
            this.prescription_no = "";
        } else {
            this.prescription_no = prescription_no;
        }
        if ((mask & 0x4) == 0x0) {
            this.diagnosis = "";
        } else {
            this.diagnosis = diagnosis;
        }
        if ((mask & 0x8) == 0x0) {
            // Default 1 again, matching the no-arg constructor and the check in serialize.
            this.source = 1L;
        } else {
            this.source = source;
        }
        if ((mask & 0x10) == 0x0) {
            this.source_text = "";
        } else {
            this.source_text = source_text;
        }
        if ((mask & 0x20) == 0x0) {
            this.review_status = 0L;
        } else {
            this.review_status = review_status;
        }
        if ((mask & 0x40) == 0x0) {
            this.review_status_text = "";
        } else {
            this.review_status_text = review_status_text;
        }
        if ((mask & 0x80) == 0x0) {
            this.status = 0L;
        } else {
            this.status = status;
        }
        if ((mask & 0x100) == 0x0) {
            this.doctor_name = "";
        } else {
            this.doctor_name = doctor_name;
        }
        if ((mask & 0x200) == 0x0) {
            this.doctor_id = 0L;
        } else {
            this.doctor_id = doctor_id;
        }
        if ((mask & 0x400) == 0x0) {
            this.store_name = "";
        } else {
            this.store_name = store_name;
        }
        if ((mask & 0x800) == 0x0) {
            this.created_at = "";
        } else {
            this.created_at = created_at;
        }
    }

    /**
     * Compares every field. Longs use ==, and Strings go through j_2.a.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrescriptionItem)) {
            return false;
        }
        final PrescriptionItem prescriptionItem = (PrescriptionItem) o;
        return this.id == prescriptionItem.id && j_2.a(this.prescription_no, prescriptionItem.prescription_no) && j_2.a(this.diagnosis, prescriptionItem.diagnosis) && this.source == prescriptionItem.source && j_2.a(this.source_text, prescriptionItem.source_text) && this.review_status == prescriptionItem.review_status && j_2.a(this.review_status_text, prescriptionItem.review_status_text) && this.status == prescriptionItem.status && j_2.a(this.doctor_name, prescriptionItem.doctor_name) && this.doctor_id == prescriptionItem.doctor_id && j_2.a(this.store_name, prescriptionItem.store_name) && j_2.a(this.created_at, prescriptionItem.created_at);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, alternating
        // ErrorFactory.combineHash for Strings and StringFormat.combineHash for longs. created_at
        // is added last without a further multiply by 31.
        final int hash = ErrorFactory.combineHash(StringFormat.combineHash(ErrorFactory.combineHash(StringFormat.combineHash(ErrorFactory.combineHash(StringFormat.combineHash(ErrorFactory.combineHash(StringFormat.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.id) * 31, 31, this.prescription_no), 31, this.diagnosis), 31, this.source), 31, this.source_text), 31, this.review_status), 31, this.review_status_text), 31, this.status), 31, this.doctor_name), 31, this.doctor_id), 31, this.store_name);
        return this.created_at.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order as name=value pairs.
        final StringBuilder sb = new StringBuilder("PrescriptionItem(id=");
        sb.append(this.id);
        sb.append(", prescription_no=");
        sb.append(this.prescription_no);
        sb.append(", diagnosis=");
        sb.append(this.diagnosis);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", source_text=");
        sb.append(this.source_text);
        sb.append(", review_status=");
        sb.append(this.review_status);
        sb.append(", review_status_text=");
        sb.append(this.review_status_text);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", doctor_name=");
        sb.append(this.doctor_name);
        sb.append(", doctor_id=");
        sb.append(this.doctor_id);
        sb.append(", store_name=");
        sb.append(this.store_name);
        sb.append(", created_at=");
        // The last field and the closing ")" are handed to finishToString, which returns the
        // finished text.
        return ObjectMethods.finishToString(sb, this.created_at, ")");
    }
}
