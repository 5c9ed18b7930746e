/*
 * Gathers seven sections (member, overview, chronic, medication, reports, self_checks,
 * med_records), each serialized as an optional nested structure through that section type's own
 * $serializer. Decoding collects whichever sections arrive into locals and tracks them in a
 * bitmask. The mask constructor then builds a fresh default object for every section that did not
 * arrive, so an absent section is never left null. Serialization compares each section with a
 * newly built default instance and omits those that match unless defaults are requested; this
 * depends on each section type's equals treating two default instances as equal. equals, hashCode
 * and toString delegate to the sections in field order.
 */
package com.teltelio.app.data.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r4.j_2;

@Serializable
public final class HealthHomeData {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HealthHomeData> serializer() { return Companion.serializer(); }
    /**
     * Neither constructor leaves a section null. The no-argument one builds all seven, and the
     * mask one replaces each absent section with a new default.
     */
    public final HealthHomeMember member;
    public final HealthOverview overview;
    public final HealthChronicSection chronic;
    public final HealthMedicationSection medication;
    public final HealthReportSection reports;
    public final HealthSelfCheckSection selfChecks;
    public final HealthMedRecordSection medRecords;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order sets the indices used everywhere else: member is 0 (mask bit 1) up to
            // med_records at 6 (mask bit 64). The serial names self_checks and med_records differ
            // from the field names selfChecks and medRecords. Each element is marked optional, so
            // any subset of the sections decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.HealthHomeData", $serializer, 7);
            pluginDescriptor.addElement("member", true);
            pluginDescriptor.addElement("overview", true);
            pluginDescriptor.addElement("chronic", true);
            pluginDescriptor.addElement("medication", true);
            pluginDescriptor.addElement("reports", true);
            pluginDescriptor.addElement("self_checks", true);
            pluginDescriptor.addElement("med_records", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final HealthHomeData deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // A local left null here has its mask bit unset as well, so the constructor replaces
            // it rather than storing null.
            HealthHomeMember healthHomeMember = null;
            HealthOverview healthOverview = null;
            HealthChronicSection healthChronicSection = null;
            HealthMedicationSection healthMedicationSection = null;
            HealthReportSection healthReportSection = null;
            HealthSelfCheckSection healthSelfCheckSection = null;
            HealthMedRecordSection healthMedRecordSection = null;
            boolean decoding = true;
            while (decoding) {
                // Elements arrive in input order, not index order; -1 ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The result is assigned over the local, so a section that appears twice
                        // keeps the later decode.
                        healthHomeMember = (HealthHomeMember) composite.decodeSerializableElement(serialDescriptor, 0, HealthHomeMember.$serializer.INSTANCE, healthHomeMember);
                        mask |= 1;
                        continue;
                    case 1:
                        healthOverview = (HealthOverview) composite.decodeSerializableElement(serialDescriptor, 1, HealthOverview.$serializer.INSTANCE, healthOverview);
                        mask |= 2;
                        continue;
                    case 2:
                        // HealthChronicSection's own decoder fills count and items defaults for
                        // its inner elements, independently of this outer mask.
                        healthChronicSection = (HealthChronicSection) composite.decodeSerializableElement(serialDescriptor, 2, HealthChronicSection.$serializer.INSTANCE, healthChronicSection);
                        mask |= 4;
                        continue;
                    case 3:
                        healthMedicationSection = (HealthMedicationSection) composite.decodeSerializableElement(serialDescriptor, 3, HealthMedicationSection.$serializer.INSTANCE, healthMedicationSection);
                        mask |= 8;
                        continue;
                    case 4:
                        healthReportSection = (HealthReportSection) composite.decodeSerializableElement(serialDescriptor, 4, HealthReportSection.$serializer.INSTANCE, healthReportSection);
                        mask |= 16;
                        continue;
                    case 5:
                        healthSelfCheckSection = (HealthSelfCheckSection) composite.decodeSerializableElement(serialDescriptor, 5, HealthSelfCheckSection.$serializer.INSTANCE, healthSelfCheckSection);
                        mask |= 32;
                        continue;
                    case 6:
                        healthMedRecordSection = (HealthMedRecordSection) composite.decodeSerializableElement(serialDescriptor, 6, HealthMedRecordSection.$serializer.INSTANCE, healthMedRecordSection);
                        mask |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which of these arguments survive; the rest are replaced with
            // defaults.
            return new HealthHomeData(mask, healthHomeMember, healthOverview, healthChronicSection, healthMedicationSection, healthReportSection, healthSelfCheckSection, healthMedRecordSection);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Sections equal to a freshly built default are written only when A(...) asks for defaults.
        public final void serialize(Encoder encoder, HealthHomeData value) {
            j_2.f("encoder", encoder);
            j_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Every call builds a fresh default to compare against, so one serialize allocates
            // seven default sections plus whatever each of those builds. Example: serializing new
            // HealthHomeData() with defaults off writes an empty structure only if each comparison
            // through j_2.a reports a match.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !j_2.a(value.member, new HealthHomeMember())) {
                composite.encodeSerializableElement(serialDescriptor, 0, HealthHomeMember.$serializer.INSTANCE, value.member);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !j_2.a(value.overview, new HealthOverview())) {
                composite.encodeSerializableElement(serialDescriptor, 1, HealthOverview.$serializer.INSTANCE, value.overview);
            }
            // The fresh chronic default has count 0 and EmptyList.INSTANCE, and
            // HealthChronicSection.equals compares exactly those two fields. So a section with
            // count 0 and an empty list is dropped when defaults are off.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !j_2.a(value.chronic, new HealthChronicSection())) {
                composite.encodeSerializableElement(serialDescriptor, 2, HealthChronicSection.$serializer.INSTANCE, value.chronic);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !j_2.a(value.medication, new HealthMedicationSection())) {
                composite.encodeSerializableElement(serialDescriptor, 3, HealthMedicationSection.$serializer.INSTANCE, value.medication);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !j_2.a(value.reports, new HealthReportSection())) {
                composite.encodeSerializableElement(serialDescriptor, 4, HealthReportSection.$serializer.INSTANCE, value.reports);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !j_2.a(value.selfChecks, new HealthSelfCheckSection())) {
                composite.encodeSerializableElement(serialDescriptor, 5, HealthSelfCheckSection.$serializer.INSTANCE, value.selfChecks);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !j_2.a(value.medRecords, new HealthMedRecordSection())) {
                composite.encodeSerializableElement(serialDescriptor, 6, HealthMedRecordSection.$serializer.INSTANCE, value.medRecords);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthHomeData) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices 0 to 6 so the format pairs each element with the
            // right serializer.
            return new KSerializer[]{HealthHomeMember.$serializer.INSTANCE, HealthOverview.$serializer.INSTANCE, HealthChronicSection.$serializer.INSTANCE, HealthMedicationSection.$serializer.INSTANCE, HealthReportSection.$serializer.INSTANCE, HealthSelfCheckSection.$serializer.INSTANCE, HealthMedRecordSection.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    /**
     * Stateless holder whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public HealthHomeData() {
        // Each section comes from its own no-argument constructor, so every HealthHomeData gets
        // separate section objects; for chronic that means count 0 with EmptyList.INSTANCE.
        HealthHomeMember healthHomeMember = new HealthHomeMember();
        HealthOverview healthOverview = new HealthOverview();
        HealthChronicSection healthChronicSection = new HealthChronicSection();
        HealthMedicationSection healthMedicationSection = new HealthMedicationSection();
        HealthReportSection healthReportSection = new HealthReportSection();
        HealthSelfCheckSection healthSelfCheckSection = new HealthSelfCheckSection();
        HealthMedRecordSection healthMedRecordSection = new HealthMedRecordSection();
        this.member = healthHomeMember;
        this.overview = healthOverview;
        this.chronic = healthChronicSection;
        this.medication = healthMedicationSection;
        this.reports = healthReportSection;
        this.selfChecks = healthSelfCheckSection;
        this.medRecords = healthMedRecordSection;
    }

    // Bit n of mask is set when element n was present; missing sections get a fresh default.
    public HealthHomeData(int mask, HealthHomeMember healthHomeMember, HealthOverview healthOverview, HealthChronicSection healthChronicSection, HealthMedicationSection healthMedicationSection, HealthReportSection healthReportSection, HealthSelfCheckSection healthSelfCheckSection, HealthMedRecordSection healthMedRecordSection) {
        // Parameters are copied into locals so absent ones can be swapped for defaults before each
        // final field is set exactly once.
        HealthHomeMember healthHomeMember2 = healthHomeMember;
        HealthOverview healthOverview2 = healthOverview;
        HealthChronicSection healthChronicSection2 = healthChronicSection;
        HealthMedicationSection healthMedicationSection2 = healthMedicationSection;
        HealthReportSection healthReportSection2 = healthReportSection;
        HealthSelfCheckSection healthSelfCheckSection2 = healthSelfCheckSection;
        HealthMedRecordSection healthMedRecordSection2 = healthMedRecordSection;
        // Example: mask 20 (4 | 16) keeps the chronic and reports arguments and builds fresh
        // defaults for the other five, ignoring whatever was passed for them.
        if ((mask & 1) == 0) {
            healthHomeMember2 = new HealthHomeMember();
        }
        this.member = healthHomeMember2;
        if ((mask & 2) == 0) {
            healthOverview2 = new HealthOverview();
        }
        this.overview = healthOverview2;
        if ((mask & 4) == 0) {
            healthChronicSection2 = new HealthChronicSection();
        }
        this.chronic = healthChronicSection2;
        if ((mask & 8) == 0) {
            healthMedicationSection2 = new HealthMedicationSection();
        }
        this.medication = healthMedicationSection2;
        if ((mask & 16) == 0) {
            healthReportSection2 = new HealthReportSection();
        }
        this.reports = healthReportSection2;
        if ((mask & 32) == 0) {
            healthSelfCheckSection2 = new HealthSelfCheckSection();
        }
        this.selfChecks = healthSelfCheckSection2;
        if ((mask & 64) == 0) {
            healthMedRecordSection2 = new HealthMedRecordSection();
        }
        this.medRecords = healthMedRecordSection2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthHomeData)) {
            return false;
        }
        HealthHomeData healthHomeData = (HealthHomeData) other;
        // Sections are compared pair by pair through j_2.a in field order; the first mismatch
        // returns false.
        if (!j_2.a(this.member, healthHomeData.member) || !j_2.a(this.overview, healthHomeData.overview) || !j_2.a(this.chronic, healthHomeData.chronic) || !j_2.a(this.medication, healthHomeData.medication) || !j_2.a(this.reports, healthHomeData.reports) || !j_2.a(this.selfChecks, healthHomeData.selfChecks) || !j_2.a(this.medRecords, healthHomeData.medRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven section hashes in field order with multiplier 31, so member is weighted
        // by 31 to the sixth and medRecords by 1, in wrapping int arithmetic. The result depends
        // on each section type's own hashCode.
        return this.medRecords.hashCode() + ((this.selfChecks.hashCode() + ((this.reports.hashCode() + ((this.medication.hashCode() + ((this.chronic.hashCode() + ((this.overview.hashCode() + (this.member.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // self_checks and med_records appear under their serial names, not the Java field names.
        return "HealthHomeData(member=" + this.member + ", overview=" + this.overview + ", chronic=" + this.chronic + ", medication=" + this.medication + ", reports=" + this.reports + ", self_checks=" + this.selfChecks + ", med_records=" + this.medRecords + ")";
    }
}
