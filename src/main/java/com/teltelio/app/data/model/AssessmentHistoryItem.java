/*
 * Holds one saved assessment result as an immutable value and converts it to and from a structured
 * format through the nested serializer. Deserialization walks the elements the decoder reports,
 * stores each one in a local and sets one bit in an int mask. It then passes everything to the
 * mask constructor, which substitutes 0, 0.0 or "" for any field whose bit is clear. Serialization
 * writes the same ten elements by index and skips a field equal to that default unless the check
 * on the composite encoder passes, so an omitted field reads back as the same default. The static
 * serializer() and Companion both hand out the one serializer instance.
 */
package com.teltelio.app.data.model;

import helpers.ErrorFactory;

import builtins.DoubleSerializer;
import builtins.LongSerializer;
import builtins.StringSerializer;

import serialization.Serializable;
import serialization.UnknownFieldException;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelperInterfacesKt;

import encoding.CompositeEncoder;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringFormat;

import runtime.Intrinsics;

import decoding.CompositeDecoder;

import app.util.StringHelpers;

@Serializable
public final class AssessmentHistoryItem {

    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion so callers can fetch the serializer without going through the
     * Companion field.
     */
    public static kotlinx.serialization.KSerializer<AssessmentHistoryItem> serializer() { return Companion.serializer(); }

    public final long id;

    public final long assessmentId;

    public final String assessmentTitle;

    public final String assessmentIcon;

    public final String assessmentCategory;

    public final String assessmentCode;

    /**
     * Compared with Double.compare both in equals and when deciding whether to write it, so -0.0
     * counts as different from 0.0 and NaN counts as equal to itself.
     */
    public final double score;

    public final String resultLevel;

    public final String resultText;

    /**
     * Kept as plain text; nothing in this class parses it or checks its format.
     */
    public final String createdAt;

    // Each bit of mask marks a field that was read; unset fields take their defaults.
    public AssessmentHistoryItem(double score, int mask, long id, long assessmentId, String assessmentTitle, String assessmentIcon, String assessmentCategory, String assessmentCode, String resultLevel, String resultText, String createdAt) {
        // Bit positions follow the descriptor's element indices: bit value 1 << n belongs to
        // element n. Example: input carrying only id and score gives mask 1 | 64 = 65, so id and
        // score keep the values read, and assessmentId and the seven strings fall back to 0 and
        // "".
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.assessmentId = 0L;
        } else {
            this.assessmentId = assessmentId;
        }
        if ((mask & 4) == 0) {
            this.assessmentTitle = "";
        } else {
            this.assessmentTitle = assessmentTitle;
        }
        if ((mask & 8) == 0) {
            this.assessmentIcon = "";
        } else {
            this.assessmentIcon = assessmentIcon;
        }
        if ((mask & 16) == 0) {
            this.assessmentCategory = "";
        } else {
            this.assessmentCategory = assessmentCategory;
        }
        if ((mask & 32) == 0) {
            this.assessmentCode = "";
        } else {
            this.assessmentCode = assessmentCode;
        }
        // Same rule as the other fields, written as one expression; bit 64 is element 6.
        this.score = (mask & 64) == 0 ? 0.0d : score;
        if ((mask & 128) == 0) {
            this.resultLevel = "";
        } else {
            this.resultLevel = resultLevel;
        }
        if ((mask & 256) == 0) {
            this.resultText = "";
        } else {
            this.resultText = resultText;
        }
        if ((mask & 512) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch, comparing
     * strings through Intrinsics.areEqual and longs with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentHistoryItem)) {
            return false;
        }
        AssessmentHistoryItem assessmentHistoryItem = (AssessmentHistoryItem) obj;
        if (this.id != assessmentHistoryItem.id) {
            return false;
        }
        if (this.assessmentId != assessmentHistoryItem.assessmentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentTitle, assessmentHistoryItem.assessmentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentIcon, assessmentHistoryItem.assessmentIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentCategory, assessmentHistoryItem.assessmentCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentCode, assessmentHistoryItem.assessmentCode)) {
            return false;
        }
        // Double.compare rather than != makes two NaN scores equal and keeps 0.0 and -0.0 apart,
        // the same rule Double.equals follows.
        if (Double.compare(this.score, assessmentHistoryItem.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultLevel, assessmentHistoryItem.resultLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultText, assessmentHistoryItem.resultText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, assessmentHistoryItem.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash by nesting helper calls in field order, starting from Long.hashCode(id) * 31
     * and passing 31 at each step, then adds createdAt's hash last; every field that equals
     * compares feeds in.
     */
    public final int hashCode() {
        return this.createdAt.hashCode() + ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(StringHelpers.combineDoubleHash(this.score, ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(ErrorFactory.combineStringHash(StringFormat.combineLongHash(Long.hashCode(this.id) * 31, 31, this.assessmentId), 31, this.assessmentTitle), 31, this.assessmentIcon), 31, this.assessmentCategory), 31, this.assessmentCode), 31), 31, this.resultLevel), 31, this.resultText);
    }

    /**
     * Labels use the wire names in snake_case rather than the Java field names; the last value and
     * the closing parenthesis go through StringHelpers.appendClosing.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("AssessmentHistoryItem(id=");
        builder.append(this.id);
        builder.append(", assessment_id=");
        builder.append(this.assessmentId);
        builder.append(", assessment_title=");
        builder.append(this.assessmentTitle);
        builder.append(", assessment_icon=");
        builder.append(this.assessmentIcon);
        builder.append(", assessment_category=");
        builder.append(this.assessmentCategory);
        builder.append(", assessment_code=");
        builder.append(this.assessmentCode);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", result_level=");
        builder.append(this.resultLevel);
        builder.append(", result_text=");
        builder.append(this.resultText);
        builder.append(", created_at=");
        return StringHelpers.appendClosing(builder, this.createdAt, ")");
    }

    /**
     * Stateless singleton that maps the ten fields to element indices 0 to 9. The descriptor
     * order, childSerializers, the deserialize switch, the mask bits and the serialize calls must
     * all stay in step, so adding or reordering a field means changing each of them.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares ten elements under the names used in input and output; the true flag marks
            // each one optional, which lets input leave a field out so that its mask bit stays
            // clear.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AssessmentHistoryItem", INSTANCE, 10);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("assessment_id", true);
            pluginDescriptor.addElement("assessment_title", true);
            pluginDescriptor.addElement("assessment_icon", true);
            pluginDescriptor.addElement("assessment_category", true);
            pluginDescriptor.addElement("assessment_code", true);
            pluginDescriptor.addElement("score", true);
            pluginDescriptor.addElement("result_level", true);
            pluginDescriptor.addElement("result_text", true);
            pluginDescriptor.addElement("created_at", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index: Long for 0 and 1, Double for 6, String for the
            // rest.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final AssessmentHistoryItem deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at the field defaults or null; a null local never reaches a field,
            // because the constructor ignores any local whose mask bit is clear.
            long id = 0;
            long assessmentId = 0;
            double score = 0.0d;
            int mask = 0;
            String title = null;
            String icon = null;
            String category = null;
            String code = null;
            String createdAt = null;
            String resultText = null;
            String resultLevel = null;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure has no more elements, which ends the loop; any
                // index outside 0 to 9 raises UnknownFieldException. If an element repeats, the
                // later read replaces the local and its mask bit is simply set again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and the boxed result
                        // is unwrapped through Number.
                        id = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(id))).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        assessmentId = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(assessmentId))).longValue();
                        mask |= 2;
                        break;
                    case 2:
                        title = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        mask |= 4;
                        break;
                    case 3:
                        icon = (String) composite.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                        mask |= 8;
                        break;
                    case 4:
                        category = (String) composite.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
                        mask |= 16;
                        break;
                    case 5:
                        code = (String) composite.decodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, code);
                        mask |= 32;
                        break;
                    case 6:
                        score = ((Number) composite.decodeSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, Double.valueOf(score))).doubleValue();
                        mask |= 64;
                        break;
                    case 7:
                        resultLevel = (String) composite.decodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, resultLevel);
                        mask |= 128;
                        break;
                    case 8:
                        resultText = (String) composite.decodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, resultText);
                        mask |= 256;
                        break;
                    case 9:
                        createdAt = (String) composite.decodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the item is built; the constructor then applies
            // defaults for every clear bit.
            composite.endStructure(serialDescriptor);
            // Argument order differs from field order: score comes first and mask second, matching
            // the constructor's signature.
            return new AssessmentHistoryItem(score, mask, id, assessmentId, title, icon, category, code, resultLevel, resultText, createdAt);
        }

        public final void serialize(Encoder encoder, AssessmentHistoryItem assessmentHistoryItem) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", assessmentHistoryItem);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written only when it differs from its default or when the check on
            // composite returns true. A skipped field decodes back to the same default, so a round
            // trip keeps every value.
            if (composite.A(serialDescriptor) || assessmentHistoryItem.id != 0) {
                composite.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(assessmentHistoryItem.id));
            }
            if (composite.A(serialDescriptor) || assessmentHistoryItem.assessmentId != 0) {
                composite.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(assessmentHistoryItem.assessmentId));
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(assessmentHistoryItem.assessmentTitle, "")) {
                composite.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, assessmentHistoryItem.assessmentTitle);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(assessmentHistoryItem.assessmentIcon, "")) {
                composite.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, assessmentHistoryItem.assessmentIcon);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(assessmentHistoryItem.assessmentCategory, "")) {
                composite.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, assessmentHistoryItem.assessmentCategory);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(assessmentHistoryItem.assessmentCode, "")) {
                composite.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, assessmentHistoryItem.assessmentCode);
            }
            // With Double.compare, a score of -0.0 is written while 0.0 is skipped.
            if (composite.A(serialDescriptor) || Double.compare(assessmentHistoryItem.score, 0.0d) != 0) {
                composite.encodeSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, Double.valueOf(assessmentHistoryItem.score));
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(assessmentHistoryItem.resultLevel, "")) {
                composite.encodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, assessmentHistoryItem.resultLevel);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(assessmentHistoryItem.resultText, "")) {
                composite.encodeSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, assessmentHistoryItem.resultText);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(assessmentHistoryItem.createdAt, "")) {
                composite.encodeSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, assessmentHistoryItem.createdAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the interface; any argument that is not an AssessmentHistoryItem
            // fails with ClassCastException at the cast.
            serialize(encoder, (AssessmentHistoryItem) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so there are no parameter serializers to report.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Its serializer() returns the shared $serializer instance, which the static serializer() on
     * the outer class routes through.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
