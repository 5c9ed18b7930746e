/*
 * Holds the full detail record of one disease as seventeen serialized fields plus three derived
 * text fields, and converts it to and from kotlinx.serialization form. The nested $serializer
 * reads elements by index into locals, records which ones arrived in the seen bitmask, and passes
 * everything to the masked constructor. That constructor substitutes "", 0 or the shared empty
 * list for missing elements and then computes the derived fields. Serializing writes a field only
 * when A returns true or the value differs from that default. The two list fields use element
 * serializers kept in the static fieldSerializers array.
 */
package com.teltelio.app.data.model;

import A1.a_2;

import E3.b_2;

import L4.d_2;
import L4.f_2;

import P4.T_2;
import P4.V_2;
import P4.c_2;
import P4.y_2;

import R4.x_2;

import e4.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.o_2;

import r4.j_2;

import z4.k_2;

@d_2
public final class DiseaseDetailData {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same $serializer.INSTANCE as Companion.serializer().
     */
    public static kotlinx.serialization.KSerializer<DiseaseDetailData> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element index. Only slots 12 (related_drugs) and 13 (doctors) hold serializers,
     * built once in the static block and shared by childSerializers, deserialize and serialize;
     * the other fifteen of the seventeen slots stay null and are not read in this class.
     */
    public static final KSerializer[] fieldSerializers;
    public final String alias;
    public final String category;
    public final String cause;
    public final String causes;
    /**
     * Derived rather than serialized: descriptionOrOverview, causesOrCause and symptomsOrSymptom
     * are set in the constructors and left out of the descriptor, equals, hashCode and toString.
     */
    public final String causesOrCause;
    public final String complications;
    public final String department;
    /**
     * Raw List; when decoded, its elements go through the DiseaseDoctor serializer held in
     * fieldSerializers[13].
     */
    public final List doctors;
    public final String description;
    public final String descriptionOrOverview;
    public final String diagnosis;
    public final long id;
    public final String name;
    public final String overview;
    public final String prevention;
    public final List relatedDrugs;
    public final String symptom;
    public final String symptoms;
    public final String symptomsOrSymptom;
    public final String treatment;

    static {
        // Each c_2 is built from an element serializer, E3.c_2.a for slot 12 and
        // DiseaseDoctor.$serializer.INSTANCE for slot 13, at the positions that match those
        // element indexes in the descriptor.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new c_2(E3.c_2.a, 0), new c_2(DiseaseDoctor.$serializer.INSTANCE, 0), null, null, null};
    }

    // Bits of seen mark the fields read from the input; the others keep their defaults.
    public DiseaseDetailData(int seen, long id, String name, String alias, String department, String category, String description, String causes, String symptoms, String diagnosis, String treatment, String prevention, String complications, List relatedDrugs, List doctors, String overview, String cause, String symptom) {
        // Bit 1 << i belongs to element i in descriptor order, from id (1) to symptom (65536).
        // Example: input with only id and symptoms gives seen 1 | 128 = 129, so every other string
        // field becomes "" and both lists get the shared empty list.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
        if ((seen & 8) == 0) {
            this.department = "";
        } else {
            this.department = department;
        }
        if ((seen & 16) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.causes = "";
        } else {
            this.causes = causes;
        }
        if ((seen & 128) == 0) {
            this.symptoms = "";
        } else {
            this.symptoms = symptoms;
        }
        if ((seen & 256) == 0) {
            this.diagnosis = "";
        } else {
            this.diagnosis = diagnosis;
        }
        if ((seen & 512) == 0) {
            this.treatment = "";
        } else {
            this.treatment = treatment;
        }
        if ((seen & 1024) == 0) {
            this.prevention = "";
        } else {
            this.prevention = prevention;
        }
        if ((seen & 2048) == 0) {
            this.complications = "";
        } else {
            this.complications = complications;
        }
        // The same v_2.a instance is the default for both lists, and serialize compares against it
        // to decide whether to skip them.
        kotlin.collections.EmptyList emptyList = v_2.a;
        if ((seen & 4096) == 0) {
            this.relatedDrugs = emptyList;
        } else {
            this.relatedDrugs = relatedDrugs;
        }
        if ((seen & 8192) == 0) {
            this.doctors = emptyList;
        } else {
            this.doctors = doctors;
        }
        if ((seen & 16384) == 0) {
            this.overview = "";
        } else {
            this.overview = overview;
        }
        if ((32768 & seen) == 0) {
            this.cause = "";
        } else {
            this.cause = cause;
        }
        if ((seen & 65536) == 0) {
            this.symptom = "";
        } else {
            this.symptom = symptom;
        }
        // Prefer the detailed text and fall back to the short field when it is blank.
        this.descriptionOrOverview = k_2.S(this.description) ? this.overview : this.description;
        this.causesOrCause = k_2.S(this.causes) ? this.cause : this.causes;
        this.symptomsOrSymptom = k_2.S(this.symptoms) ? this.symptom : this.symptoms;
    }

    /**
     * Builds a record that carries only id; every other field gets the default that the masked
     * constructor uses for a clear bit, so it equals a decoded record whose input held only that
     * id.
     */
    public DiseaseDetailData(long id) {
        this.id = id;
        this.name = "";
        this.alias = "";
        this.department = "";
        this.category = "";
        this.description = "";
        this.causes = "";
        this.symptoms = "";
        this.diagnosis = "";
        this.treatment = "";
        this.prevention = "";
        this.complications = "";
        kotlin.collections.EmptyList emptyList = v_2.a;
        this.relatedDrugs = emptyList;
        this.doctors = emptyList;
        this.overview = "";
        this.cause = "";
        this.symptom = "";
        String str = "";
        // Both branches give str, so the k_2.S result does not change the outcome and each derived
        // field is "".
        this.descriptionOrOverview = k_2.S(str) ? str : str;
        this.causesOrCause = k_2.S(str) ? str : str;
        this.symptomsOrSymptom = k_2.S(str) ? str : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiseaseDetailData)) {
            return false;
        }
        DiseaseDetailData diseaseDetailData = (DiseaseDetailData) obj;
        // Compares id and the sixteen other stored fields, lists included. The derived fields are
        // skipped, which stays consistent because they are computed only from compared fields.
        return this.id == diseaseDetailData.id && j_2.a(this.name, diseaseDetailData.name) && j_2.a(this.alias, diseaseDetailData.alias) && j_2.a(this.department, diseaseDetailData.department) && j_2.a(this.category, diseaseDetailData.category) && j_2.a(this.description, diseaseDetailData.description) && j_2.a(this.causes, diseaseDetailData.causes) && j_2.a(this.symptoms, diseaseDetailData.symptoms) && j_2.a(this.diagnosis, diseaseDetailData.diagnosis) && j_2.a(this.treatment, diseaseDetailData.treatment) && j_2.a(this.prevention, diseaseDetailData.prevention) && j_2.a(this.complications, diseaseDetailData.complications) && j_2.a(this.relatedDrugs, diseaseDetailData.relatedDrugs) && j_2.a(this.doctors, diseaseDetailData.doctors) && j_2.a(this.overview, diseaseDetailData.overview) && j_2.a(this.cause, diseaseDetailData.cause) && j_2.a(this.symptom, diseaseDetailData.symptom);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in the stored fields in descriptor order,
        // using a_2.a for the strings and o_2.c for the two lists, with symptom added last.
        // Derived fields are left out, matching equals.
        return this.symptom.hashCode() + a_2.a(a_2.a(o_2.c(o_2.c(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(a_2.a(Long.hashCode(this.id) * 31, 31, this.name), 31, this.alias), 31, this.department), 31, this.category), 31, this.description), 31, this.causes), 31, this.symptoms), 31, this.diagnosis), 31, this.treatment), 31, this.prevention), 31, this.complications), 31, this.relatedDrugs), 31, this.doctors), 31, this.overview), 31, this.cause);
    }

    @Override
    public final String toString() {
        // Lists only the seventeen stored fields; the derived ones are omitted.
        StringBuilder sb = new StringBuilder("DiseaseDetailData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", causes=");
        sb.append(this.causes);
        sb.append(", symptoms=");
        sb.append(this.symptoms);
        sb.append(", diagnosis=");
        sb.append(this.diagnosis);
        sb.append(", treatment=");
        sb.append(this.treatment);
        sb.append(", prevention=");
        sb.append(this.prevention);
        sb.append(", complications=");
        sb.append(this.complications);
        // Uses the wire name related_drugs rather than the field name.
        sb.append(", related_drugs=");
        sb.append(this.relatedDrugs);
        sb.append(", doctors=");
        sb.append(this.doctors);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(", symptom=");
        return J.a_2.k(sb, this.symptom, ")");
    }

    @d4.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of these registrations gives the indexes 0 to 16 used by childSerializers,
            // deserialize and serialize; related_drugs is the element name for the relatedDrugs
            // field.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.teltelio.app.data.model.DiseaseDetailData", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("alias", true);
            pluginGeneratedSerialDescriptor.m("department", true);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("causes", true);
            pluginGeneratedSerialDescriptor.m("symptoms", true);
            pluginGeneratedSerialDescriptor.m("diagnosis", true);
            pluginGeneratedSerialDescriptor.m("treatment", true);
            pluginGeneratedSerialDescriptor.m("prevention", true);
            pluginGeneratedSerialDescriptor.m("complications", true);
            pluginGeneratedSerialDescriptor.m("related_drugs", true);
            pluginGeneratedSerialDescriptor.m("doctors", true);
            pluginGeneratedSerialDescriptor.m("overview", true);
            pluginGeneratedSerialDescriptor.m("cause", true);
            pluginGeneratedSerialDescriptor.m("symptom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must line up with the seventeen descriptor elements: b_2.a for id
            // at 0, the fieldSerializers entries at 12 and 13, and E3.c_2.a at every other index.
            KSerializer relatedDrugsSerializer = DiseaseDetailData.fieldSerializers[12];
            KSerializer doctorsSerializer = DiseaseDetailData.fieldSerializers[13];
            E3.c_2 stringSerializer = E3.c_2.a;
            return new KSerializer[]{b_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, relatedDrugsSerializer, doctorsSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DiseaseDetailData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 compositeDecoder = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start as null or 0. A missing element leaves its local untouched and its seen
            // bit clear, so the constructor ignores that local and uses the default.
            int seen = 0;
            String name = null;
            String alias = null;
            String department = null;
            String category = null;
            String description = null;
            String causes = null;
            String symptoms = null;
            String diagnosis = null;
            String treatment = null;
            String prevention = null;
            String complications = null;
            List relatedDrugs = null;
            List doctors = null;
            String overview = null;
            String cause = null;
            String symptom = null;
            boolean reading = true;
            long id = 0;
            // Loops until m yields -1. Each index from 0 to 16 stores one element and sets bit 1
            // << index, any other index throws f_2 with that index before p is called, and a
            // repeated index overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = compositeDecoder.m(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed to u as its previous value, as every case
                        // does with its own local.
                        id = ((Number) compositeDecoder.u(serialDescriptor, 0, b_2.a, Long.valueOf(id))).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.u(serialDescriptor, 1, E3.c_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        alias = (String) compositeDecoder.u(serialDescriptor, 2, E3.c_2.a, alias);
                        seen |= 4;
                        break;
                    case 3:
                        department = (String) compositeDecoder.u(serialDescriptor, 3, E3.c_2.a, department);
                        seen |= 8;
                        break;
                    case 4:
                        category = (String) compositeDecoder.u(serialDescriptor, 4, E3.c_2.a, category);
                        seen |= 16;
                        break;
                    case 5:
                        description = (String) compositeDecoder.u(serialDescriptor, 5, E3.c_2.a, description);
                        seen |= 32;
                        break;
                    case 6:
                        causes = (String) compositeDecoder.u(serialDescriptor, 6, E3.c_2.a, causes);
                        seen |= 64;
                        break;
                    case 7:
                        symptoms = (String) compositeDecoder.u(serialDescriptor, 7, E3.c_2.a, symptoms);
                        seen |= 128;
                        break;
                    case 8:
                        diagnosis = (String) compositeDecoder.u(serialDescriptor, 8, E3.c_2.a, diagnosis);
                        seen |= 256;
                        break;
                    case 9:
                        treatment = (String) compositeDecoder.u(serialDescriptor, 9, E3.c_2.a, treatment);
                        seen |= 512;
                        break;
                    case 10:
                        prevention = (String) compositeDecoder.u(serialDescriptor, 10, E3.c_2.a, prevention);
                        seen |= 1024;
                        break;
                    case 11:
                        complications = (String) compositeDecoder.u(serialDescriptor, 11, E3.c_2.a, complications);
                        seen |= 2048;
                        break;
                    case 12:
                        // Takes the list serializer from the same shared slot as childSerializers,
                        // so decoding uses the declared element serializer.
                        relatedDrugs = (List) compositeDecoder.u(serialDescriptor, 12, DiseaseDetailData.fieldSerializers[12], relatedDrugs);
                        seen |= 4096;
                        break;
                    case 13:
                        doctors = (List) compositeDecoder.u(serialDescriptor, 13, DiseaseDetailData.fieldSerializers[13], doctors);
                        seen |= 8192;
                        break;
                    case 14:
                        overview = (String) compositeDecoder.u(serialDescriptor, 14, E3.c_2.a, overview);
                        seen |= 16384;
                        break;
                    case 15:
                        cause = (String) compositeDecoder.u(serialDescriptor, 15, E3.c_2.a, cause);
                        seen |= 32768;
                        break;
                    case 16:
                        symptom = (String) compositeDecoder.u(serialDescriptor, 16, E3.c_2.a, symptom);
                        seen |= 65536;
                        break;
                    default:
                        throw new f_2(decodeElementIndex);
                }
            }
            // Called only once the loop has ended on -1.
            compositeDecoder.p(serialDescriptor);
            return new DiseaseDetailData(seen, id, name, alias, department, category, description, causes, symptoms, diagnosis, treatment, prevention, complications, relatedDrugs, doctors, overview, cause, symptom);
        }

        public final void serialize(Encoder encoder, DiseaseDetailData diseaseDetailData) {
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = DiseaseDetailData.Companion;
            // Each element is written when A returns true for the descriptor or its value differs
            // from the constructor default: 0 for id, "" for strings and v_2.a for lists. With A
            // false, new DiseaseDetailData(5) writes only id 5, and new DiseaseDetailData(0)
            // writes no elements.
            if (compositeEncoder.A(serialDescriptor) || diseaseDetailData.id != 0) {
                compositeEncoder.x(serialDescriptor, 0, b_2.a, Long.valueOf(diseaseDetailData.id));
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.name, "")) {
                compositeEncoder.x(serialDescriptor, 1, E3.c_2.a, diseaseDetailData.name);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.alias, "")) {
                compositeEncoder.x(serialDescriptor, 2, E3.c_2.a, diseaseDetailData.alias);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.department, "")) {
                compositeEncoder.x(serialDescriptor, 3, E3.c_2.a, diseaseDetailData.department);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.category, "")) {
                compositeEncoder.x(serialDescriptor, 4, E3.c_2.a, diseaseDetailData.category);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.description, "")) {
                compositeEncoder.x(serialDescriptor, 5, E3.c_2.a, diseaseDetailData.description);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.causes, "")) {
                compositeEncoder.x(serialDescriptor, 6, E3.c_2.a, diseaseDetailData.causes);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.symptoms, "")) {
                compositeEncoder.x(serialDescriptor, 7, E3.c_2.a, diseaseDetailData.symptoms);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.diagnosis, "")) {
                compositeEncoder.x(serialDescriptor, 8, E3.c_2.a, diseaseDetailData.diagnosis);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.treatment, "")) {
                compositeEncoder.x(serialDescriptor, 9, E3.c_2.a, diseaseDetailData.treatment);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.prevention, "")) {
                compositeEncoder.x(serialDescriptor, 10, E3.c_2.a, diseaseDetailData.prevention);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.complications, "")) {
                compositeEncoder.x(serialDescriptor, 11, E3.c_2.a, diseaseDetailData.complications);
            }
            // Compared with j_2.a against v_2.a, the same instance the constructors store, so a
            // default list is left out.
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.relatedDrugs, v_2.a)) {
                compositeEncoder.x(serialDescriptor, 12, DiseaseDetailData.fieldSerializers[12], diseaseDetailData.relatedDrugs);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.doctors, v_2.a)) {
                compositeEncoder.x(serialDescriptor, 13, DiseaseDetailData.fieldSerializers[13], diseaseDetailData.doctors);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.overview, "")) {
                compositeEncoder.x(serialDescriptor, 14, E3.c_2.a, diseaseDetailData.overview);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.cause, "")) {
                compositeEncoder.x(serialDescriptor, 15, E3.c_2.a, diseaseDetailData.cause);
            }
            if (compositeEncoder.A(serialDescriptor) || !j_2.a(diseaseDetailData.symptom, "")) {
                compositeEncoder.x(serialDescriptor, 16, E3.c_2.a, diseaseDetailData.symptom);
            }
            // Closes the structure after all seventeen checks, whether or not any element was
            // written.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the interface; any other argument type fails with
            // ClassCastException at the cast.
            serialize(encoder, (DiseaseDetailData) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
