/*
 * Holds the detail of one past assessment result, including a list of recommendations, as an
 * immutable value with kotlinx.serialization support. $serializer decodes elements in any order,
 * records each one seen as a bit in a mask, and hands that mask to a constructor that fills in
 * defaults for absent keys. The list element needs its own serializer, kept in the static
 * fieldSerializers array, which childSerializers, deserialize and serialize all read at index 8.
 * Encoding leaves out values that equal their defaults, so an omitted key and a default value
 * round-trip to the same object.
 */
package com.teltelio.app.data.model;

import P4.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.ErrorFactory;

import app.util.StringHelpers;

/**
 * Nine fields, each with a default: 0 for id, 0.0 for score, "" for the strings and an empty list
 * for recommendations.
 */
@Serializable
public final class AssessmentHistoryDetail {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<AssessmentHistoryDetail> serializer() { return Companion.serializer(); }
    /**
     * Indexed like the descriptor elements; only index 8 is filled, because the other elements use
     * fixed serializers named directly in the code.
     */
    public static final KSerializer[] fieldSerializers;
    public final long id;
    public final String assessmentTitle;
    public final String assessmentIcon;
    public final String assessmentCategory;
    public final double score;
    public final String resultLevel;
    public final String resultText;
    public final String createdAt;
    /**
     * Decoded through fieldSerializers[8], which is built from
     * AssessmentRecommendation.$serializer.INSTANCE.
     */
    public final List recommendations;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @d4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indexes follow this order, from 0 for id to 8 for recommendations; the
            // decode switch, the mask bits, the constructor and serialize all depend on it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AssessmentHistoryDetail", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("assessment_title", true);
            pluginGeneratedSerialDescriptor.addElement("assessment_icon", true);
            pluginGeneratedSerialDescriptor.addElement("assessment_category", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("result_level", true);
            pluginGeneratedSerialDescriptor.addElement("result_text", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            // Optional like the other elements, so a record without recommendations decodes to the
            // empty list.
            pluginGeneratedSerialDescriptor.addElement("recommendations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AssessmentHistoryDetail.fieldSerializers;
            // Index 4 is DoubleSerializer for score; index 8 comes from fieldSerializers, and
            // reading that array forces the outer class's static initialiser to run first.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[8]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AssessmentHistoryDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Read once here so that case 8 uses the same serializer that childSerializers
            // reports.
            KSerializer[] serializers = AssessmentHistoryDetail.fieldSerializers;
            String assessmentCategory = null;
            long id = 0L;
            String resultLevel = null;
            String resultText = null;
            String assessmentTitle = null;
            String assessmentIcon = null;
            double score = 0.0;
            int decoding = 1;
            int mask = 0;
            String createdAt = null;
            // Both stay null unless their keys arrive; a clear bit makes the constructor put in ""
            // and the empty list instead.
            List recommendations = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // Setting decoding to 0 ends the while loop after this break leaves the
                        // switch.
                        decoding = 0;
                        break;
                    case 0:
                        id = ((Number) composite.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id)).longValue();
                        // Bit 1 << index, as in every case: index 0 sets 1, index 4 sets 0x10,
                        // index 8 sets 0x100.
                        mask |= 1;
                        continue;
                    case 1:
                        assessmentTitle = (String) composite.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, assessmentTitle);
                        mask |= 2;
                        break;
                    case 2:
                        assessmentIcon = (String) composite.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, assessmentIcon);
                        mask |= 4;
                        break;
                    case 3:
                        assessmentCategory = (String) composite.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, assessmentCategory);
                        mask |= 8;
                        break;
                    case 4:
                        // The value is read as a Number and unboxed, so score stays a primitive
                        // double.
                        score = ((Number) composite.decodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, score)).doubleValue();
                        mask |= 0x10;
                        break;
                    case 5:
                        resultLevel = (String) composite.decodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resultLevel);
                        mask |= 0x20;
                        continue;
                    case 6:
                        resultText = (String) composite.decodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, resultText);
                        mask |= 0x40;
                        continue;
                    case 7:
                        createdAt = (String) composite.decodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
                        mask |= 0x80;
                        continue;
                    case 8:
                        // If the key appears twice, the later list replaces the earlier one and is
                        // not merged with it.
                        recommendations = (List) composite.decodeSerializableElement(descriptor, 8, serializers[8], recommendations);
                        mask |= 0x100;
                        continue;
                    default:
                        // An index outside 0–8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // A full record arrives with mask 0x1FF; with only id present the mask is 1 and every
            // other field takes its default.
            return new AssessmentHistoryDetail(mask, id, assessmentTitle, assessmentIcon, assessmentCategory, score, resultLevel, resultText, createdAt, recommendations);
        }

        // A field is written when it differs from its default or the encoder asks for defaults.
        public final void serialize(Encoder encoder, AssessmentHistoryDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            boolean forceId = c.shouldEncodeElementDefault(desc, 0);
            long id = value.id;
            if (forceId || id != 0L) {
                c.encodeSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
            }
            boolean forceTitle = c.shouldEncodeElementDefault(desc, 1);
            String assessmentTitle = value.assessmentTitle;
            if (forceTitle || !Intrinsics.areEqual(assessmentTitle, "")) {
                c.encodeSerializableElement(desc, 1, StringSerializer.INSTANCE, assessmentTitle);
            }
            boolean forceIcon = c.shouldEncodeElementDefault(desc, 2);
            String assessmentIcon = value.assessmentIcon;
            if (forceIcon || !Intrinsics.areEqual(assessmentIcon, "")) {
                c.encodeSerializableElement(desc, 2, StringSerializer.INSTANCE, assessmentIcon);
            }
            boolean forceCategory = c.shouldEncodeElementDefault(desc, 3);
            String assessmentCategory = value.assessmentCategory;
            if (forceCategory || !Intrinsics.areEqual(assessmentCategory, "")) {
                c.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, assessmentCategory);
            }
            boolean forceScore = c.shouldEncodeElementDefault(desc, 4);
            double score = value.score;
            // Double.compare, not ==, decides here: -0.0 compares as different from 0.0 and is
            // written, and NaN is written as well.
            if (forceScore || Double.compare(score, 0.0) != 0) {
                c.encodeSerializableElement(desc, 4, DoubleSerializer.INSTANCE, score);
            }
            boolean forceResultLevel = c.shouldEncodeElementDefault(desc, 5);
            String resultLevel = value.resultLevel;
            if (forceResultLevel || !Intrinsics.areEqual(resultLevel, "")) {
                c.encodeSerializableElement(desc, 5, StringSerializer.INSTANCE, resultLevel);
            }
            boolean forceResultText = c.shouldEncodeElementDefault(desc, 6);
            String resultText = value.resultText;
            if (forceResultText || !Intrinsics.areEqual(resultText, "")) {
                c.encodeSerializableElement(desc, 6, StringSerializer.INSTANCE, resultText);
            }
            boolean forceCreatedAt = c.shouldEncodeElementDefault(desc, 7);
            String createdAt = value.createdAt;
            if (forceCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                c.encodeSerializableElement(desc, 7, StringSerializer.INSTANCE, createdAt);
            }
            boolean forceRecommendations = c.shouldEncodeElementDefault(desc, 8);
            List recommendations = value.recommendations;
            // Compared with equals, so any empty list, not only EmptyList.INSTANCE, is left out; a
            // list holding one recommendation is written.
            if (forceRecommendations || !Intrinsics.areEqual(recommendations, EmptyList.INSTANCE)) {
                // Uses the same fieldSerializers entry that deserialize reads, so the element
                // format matches in both directions.
                c.encodeSerializableElement(desc, 8, AssessmentHistoryDetail.fieldSerializers[8], recommendations);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AssessmentHistoryDetail) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of i marks a field present in the decoded input; absent fields take their defaults.
    public AssessmentHistoryDetail(int i, long id, String assessmentTitle, String assessmentIcon, String assessmentCategory, double score, String resultLevel, String resultText, String createdAt, List recommendations) {
        // Worked example: mask 0x11 sets id and score from the arguments and gives every string ""
        // and recommendations the empty list.
        if ((i & (1 << 0)) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & (1 << 1)) == 0) {
            this.assessmentTitle = "";
        } else {
            this.assessmentTitle = assessmentTitle;
        }
        if ((i & (1 << 2)) == 0) {
            this.assessmentIcon = "";
        } else {
            this.assessmentIcon = assessmentIcon;
        }
        if ((i & (1 << 3)) == 0) {
            this.assessmentCategory = "";
        } else {
            this.assessmentCategory = assessmentCategory;
        }
        // The score default is 0.0, the same value serialize compares against when it decides
        // whether to omit the field.
        if ((i & (1 << 4)) == 0) {
            this.score = 0.0d;
        } else {
            this.score = score;
        }
        if ((i & (1 << 5)) == 0) {
            this.resultLevel = "";
        } else {
            this.resultLevel = resultLevel;
        }
        if ((i & (1 << 6)) == 0) {
            this.resultText = "";
        } else {
            this.resultText = resultText;
        }
        if ((i & (1 << 7)) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((i & (1 << 8)) == 0) {
            // Absent recommendations become the shared EmptyList.INSTANCE, never null.
            this.recommendations = EmptyList.INSTANCE;
        } else {
            this.recommendations = recommendations;
        }
    }

    /**
     * Gives the same object as decoding a record that holds only id; encoding it writes just the
     * id, or nothing at all when id is 0, unless defaults are requested.
     */
    public AssessmentHistoryDetail(long id) {
        this.id = id;
        this.assessmentTitle = "";
        this.assessmentIcon = "";
        this.assessmentCategory = "";
        this.score = 0.0;
        this.resultLevel = "";
        this.resultText = "";
        this.createdAt = "";
        this.recommendations = EmptyList.INSTANCE;
    }

    /**
     * Labels use the serial names (assessment_title, result_level, created_at and so on);
     * recommendations is appended last, followed by ")".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssessmentHistoryDetail(id=");
        sb.append(this.id);
        sb.append(", assessment_title=");
        sb.append(this.assessmentTitle);
        sb.append(", assessment_icon=");
        sb.append(this.assessmentIcon);
        sb.append(", assessment_category=");
        sb.append(this.assessmentCategory);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", result_level=");
        sb.append(this.resultLevel);
        sb.append(", result_text=");
        sb.append(this.resultText);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", recommendations=");
        return ErrorFactory.appendAndClose(sb, this.recommendations, ")");
    }

    /**
     * Checks the fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentHistoryDetail)) {
            return false;
        }
        AssessmentHistoryDetail assessmentHistoryDetail = (AssessmentHistoryDetail) obj;
        if (this.id != assessmentHistoryDetail.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentTitle, assessmentHistoryDetail.assessmentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentIcon, assessmentHistoryDetail.assessmentIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentCategory, assessmentHistoryDetail.assessmentCategory)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches how
        // serialize treats score.
        if (Double.compare(this.score, assessmentHistoryDetail.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultLevel, assessmentHistoryDetail.resultLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultText, assessmentHistoryDetail.resultText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, assessmentHistoryDetail.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendations, assessmentHistoryDetail.recommendations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, the three assessment strings, score, resultLevel, resultText and createdAt in
        // that order, passing 31 at each step, then adds the recommendations list's hash.
        return this.recommendations.hashCode() + ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(StringHelpers.doubleHashStep(this.score, ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(Long.hashCode(this.id) * 31, 31, this.assessmentTitle), 31, this.assessmentIcon), 31, this.assessmentCategory), 31), 31, this.resultLevel), 31, this.resultText), 31, this.createdAt);
    }

    static {
        // Entries 0–7 stay null and are never read; entry 8 is created from
        // AssessmentRecommendation.$serializer.INSTANCE and the argument 0.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new c_2(AssessmentRecommendation.$serializer.INSTANCE, 0)};
    }

}
