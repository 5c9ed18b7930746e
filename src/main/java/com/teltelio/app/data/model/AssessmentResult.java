/*
 * Holds one assessment outcome that is read from or written to a serialized form with snake_case
 * keys, where all eleven fields are optional and fall back to zero, an empty string or an empty
 * list. The nested serializer reads elements in whatever order the decoder reports them and
 * records each index it sees as a bit in a mask. It then hands that mask to the masked
 * constructor, which decides for each field whether to keep the decoded value or the default. On
 * output it writes fields in index order and skips any still equal to its default unless the
 * encoder asks for defaults. getDisplayLevel chooses which of two level strings to show.
 */
package com.teltelio.app.data.model;

import E3.DoubleSerializer;
import E3.LongSerializer;
import E3.StringValueSerializer;

import A1.ErrorFactory;

import J.StringHelpers;

import L4.Serializable;
import L4.UnknownFieldException;

import O4.CompositeDecoder;

import P4.PluginHelperInterfacesKt;
import P4.PluginGeneratedSerialDescriptor;
import P4.ArrayListSerializer;
import P4.GeneratedSerializer;

import R4.CompositeEncoder;

import d4.Keep;

import e4.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.StringFormat;

import r4.Intrinsics;

import z4.StringUtils;

@Serializable
public final class AssessmentResult {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<AssessmentResult> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element position, and only slot 9 is filled: the static block at the bottom puts
     * the recommendations list serializer there. The other slots stay null because long, double
     * and string elements name their serializers directly.
     */
    public static final KSerializer[] $childSerializers;
    public final long recordId;
    public final long assessmentId;
    public final double score;
    public final String scoreLabel;
    public final String resultText;
    public final String resultLevel;
    public final String level;
    public final String color;
    public final String advice;
    /**
     * Defaults to EmptyList.INSTANCE rather than null when absent, and the serializer compares
     * against that same instance to decide whether to omit it.
     */
    public final List<AssessmentRecommendation> recommendations;
    public final String ruleType;

    // Each bit of i marks a field that was present in the input; missing fields get their defaults.
    public AssessmentResult(int i, long recordId, long assessmentId, double score, String scoreLabel, String resultText, String resultLevel, String level, String color, String advice, List list, String ruleType) {
        // Bit value 1 matches descriptor element 0 (record_id), 2 matches element 1, and so on up
        // to 1024 for element 10. For example, mask 5 (binary 101) keeps recordId and score, and
        // assessmentId becomes 0.
        if ((i & 1) == 0) {
            this.recordId = 0L;
        } else {
            this.recordId = recordId;
        }
        if ((i & 2) == 0) {
            this.assessmentId = 0L;
        } else {
            this.assessmentId = assessmentId;
        }
        if ((i & 4) == 0) {
            this.score = 0.0d;
        } else {
            this.score = score;
        }
        if ((i & 8) == 0) {
            this.scoreLabel = "";
        } else {
            this.scoreLabel = scoreLabel;
        }
        if ((i & 16) == 0) {
            this.resultText = "";
        } else {
            this.resultText = resultText;
        }
        if ((i & 32) == 0) {
            this.resultLevel = "";
        } else {
            this.resultLevel = resultLevel;
        }
        if ((i & 64) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((i & 128) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((i & 256) == 0) {
            this.advice = "";
        } else {
            this.advice = advice;
        }
        if ((i & 512) == 0) {
            // The shared EmptyList.INSTANCE stands in for an absent list, so decoded objects
            // without recommendations compare equal to each other here.
            this.recommendations = EmptyList.INSTANCE;
        } else {
            this.recommendations = list;
        }
        if ((i & 1024) == 0) {
            this.ruleType = "";
        } else {
            this.ruleType = ruleType;
        }
    }

    /**
     * Returns resultLevel unless StringUtils.isBlank reports it blank, in which case level is
     * returned unchanged. For example, resultLevel "" with level "B" gives "B". If both are blank,
     * the blank level is returned.
     */
    public final String getDisplayLevel() {
        return StringUtils.isBlank(this.resultLevel) ? this.level : this.resultLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentResult)) {
            return false;
        }
        AssessmentResult assessmentResult = (AssessmentResult) obj;
        if (this.recordId != assessmentResult.recordId) {
            return false;
        }
        if (this.assessmentId != assessmentResult.assessmentId) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator on doubles.
        if (Double.compare(this.score, assessmentResult.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreLabel, assessmentResult.scoreLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultText, assessmentResult.resultText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultLevel, assessmentResult.resultLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, assessmentResult.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, assessmentResult.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advice, assessmentResult.advice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendations, assessmentResult.recommendations)) {
            return false;
        }
        return Intrinsics.areEqual(this.ruleType, assessmentResult.ruleType);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from recordId's hash times 31, passes
        // 31 as the multiplier at each helper step, and adds ruleType's hash last. All eleven
        // fields that equals compares take part, so the two methods stay consistent.
        return this.ruleType.hashCode() + StringFormat.hashCombineObject(ErrorFactory.hashCombineString(ErrorFactory.hashCombineString(ErrorFactory.hashCombineString(ErrorFactory.hashCombineString(ErrorFactory.hashCombineString(ErrorFactory.hashCombineString(StringHelpers.hashCombine(this.score, StringFormat.hashCombineLong(Long.hashCode(this.recordId) * 31, 31, this.assessmentId), 31), 31, this.scoreLabel), 31, this.resultText), 31, this.resultLevel), 31, this.level), 31, this.color), 31, this.advice), 31, this.recommendations);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as record_id, rather than the Java field names, so the
        // output matches the wire keys.
        StringBuilder sb = new StringBuilder("AssessmentResult(record_id=");
        sb.append(this.recordId);
        sb.append(", assessment_id=");
        sb.append(this.assessmentId);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", score_label=");
        sb.append(this.scoreLabel);
        sb.append(", result_text=");
        sb.append(this.resultText);
        sb.append(", result_level=");
        sb.append(this.resultLevel);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", advice=");
        sb.append(this.advice);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", rule_type=");
        return StringHelpers.appendTwoStrings(sb, this.ruleType, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 11 and the order of the addElement calls fix the indices used
            // by decodeElementIndex, the mask bits and encodeSerializableElement. The true flag
            // marks every element optional, and a new field has to be appended in all of these
            // places in the same position.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AssessmentResult", INSTANCE, 11);
            serialDescriptor.addElement("record_id", true);
            serialDescriptor.addElement("assessment_id", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("score_label", true);
            serialDescriptor.addElement("result_text", true);
            serialDescriptor.addElement("result_level", true);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("advice", true);
            serialDescriptor.addElement("recommendations", true);
            serialDescriptor.addElement("rule_type", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AssessmentResult deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = O4.a_2.of(decoder.beginStructure(descriptor));
            // Read once before the loop so that case 9 can decode the recommendations list with
            // the list serializer from slot 9.
            KSerializer[] childSerializers = AssessmentResult.$childSerializers;
            long recordId = 0L;
            long assessmentId = 0L;
            double score = 0.0d;
            // String and list locals start as null, not as the constructor defaults. This is
            // harmless for missing keys, because the constructor ignores any argument whose mask
            // bit is clear.
            String scoreLabel = null;
            String resultText = null;
            String resultLevel = null;
            String level = null;
            String color = null;
            String advice = null;
            List list = null;
            String ruleType = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Yields element indices in the order keys appear in the input and -1 when the
                // structure ends. Any index outside 0 to 10 reaches the default branch.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a key that appears
                        // twice overwrites the first value and sets the same bit again.
                        recordId = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, recordId)).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        assessmentId = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, assessmentId)).longValue();
                        mask |= 2;
                        break;
                    case 2:
                        score = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, score)).doubleValue();
                        mask |= 4;
                        break;
                    case 3:
                        scoreLabel = (String) compositeDecoder.decodeSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, scoreLabel);
                        mask |= 8;
                        break;
                    case 4:
                        resultText = (String) compositeDecoder.decodeSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, resultText);
                        mask |= 16;
                        break;
                    case 5:
                        resultLevel = (String) compositeDecoder.decodeSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, resultLevel);
                        mask |= 32;
                        break;
                    case 6:
                        level = (String) compositeDecoder.decodeSerializableElement(descriptor, 6, StringValueSerializer.INSTANCE, level);
                        mask |= 64;
                        break;
                    case 7:
                        color = (String) compositeDecoder.decodeSerializableElement(descriptor, 7, StringValueSerializer.INSTANCE, color);
                        mask |= 128;
                        break;
                    case 8:
                        advice = (String) compositeDecoder.decodeSerializableElement(descriptor, 8, StringValueSerializer.INSTANCE, advice);
                        mask |= 256;
                        break;
                    case 9:
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, childSerializers[9], list);
                        mask |= 512;
                        break;
                    case 10:
                        ruleType = (String) compositeDecoder.decodeSerializableElement(descriptor, 10, StringValueSerializer.INSTANCE, ruleType);
                        mask |= 1024;
                        break;
                    default:
                        // An index the descriptor does not define stops decoding with the index in
                        // the exception rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder sees the end of
            // this object before control returns to the caller.
            compositeDecoder.endStructure(descriptor);
            // For example, input with only score and advice gives mask 4 | 256 = 260, so the
            // constructor keeps those two and defaults the other nine.
            return new AssessmentResult(mask, recordId, assessmentId, score, scoreLabel, resultText, resultLevel, level, color, advice, list, ruleType);
        }

        /**
         * Writes elements 0 to 10 in descriptor order, testing shouldEncodeElementDefault again
         * before each one. A value equal to its default is dropped, so a round trip still restores
         * it through the constructor's default.
         */
        public final void serialize(Encoder encoder, AssessmentResult result) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", result);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = R4.x_2.of(encoder.beginStructure(descriptor));
            // Fields still holding their defaults are only written when the format asks for defaults.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            long recordId = result.recordId;
            // A recordId of 0 cannot be told apart from an absent key, so it is omitted and
            // decodes back to 0.
            if (encodeDefault || recordId != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, recordId);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            long assessmentId = result.assessmentId;
            if (encodeDefault || assessmentId != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, assessmentId);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            double score = result.score;
            // Double.compare ranks -0.0 below 0.0, so a score of -0.0 is written even when
            // defaults are not requested.
            if (encodeDefault || Double.compare(score, 0.0d) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, score);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            String scoreLabel = result.scoreLabel;
            if (encodeDefault || !Intrinsics.areEqual(scoreLabel, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, scoreLabel);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            String resultText = result.resultText;
            if (encodeDefault || !Intrinsics.areEqual(resultText, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, resultText);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            String resultLevel = result.resultLevel;
            if (encodeDefault || !Intrinsics.areEqual(resultLevel, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, resultLevel);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            String level = result.level;
            if (encodeDefault || !Intrinsics.areEqual(level, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, StringValueSerializer.INSTANCE, level);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            String color = result.color;
            if (encodeDefault || !Intrinsics.areEqual(color, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 7, StringValueSerializer.INSTANCE, color);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            String advice = result.advice;
            if (encodeDefault || !Intrinsics.areEqual(advice, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, StringValueSerializer.INSTANCE, advice);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            List recommendations = result.recommendations;
            // Omitted when Intrinsics.areEqual reports it equal to EmptyList.INSTANCE, the same
            // value the constructor assigns for a missing list.
            if (encodeDefault || !Intrinsics.areEqual(recommendations, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, AssessmentResult.$childSerializers[9], recommendations);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            String ruleType = result.ruleType;
            if (encodeDefault || !Intrinsics.areEqual(ruleType, "")) {
                compositeEncoder.encodeSerializableElement(descriptor, 10, StringValueSerializer.INSTANCE, ruleType);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for the serializer interface. An argument of any other type
            // fails at the cast with ClassCastException.
            serialize(encoder, (AssessmentResult) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, in descriptor index order. Slots 0 and 1 share the
            // long serializer, slots 3 to 8 and 10 share the string serializer, and slot 9 reuses
            // the list serializer from $childSerializers.
            KSerializer recommendationsSerializer = AssessmentResult.$childSerializers[9];
            KSerializer[] serializers = new KSerializer[11];
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = DoubleSerializer.INSTANCE;
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = recommendationsSerializer;
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AssessmentResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only index 9 needs a serializer that is built at runtime: a list serializer wrapping
        // AssessmentRecommendation's serializer. The other ten slots stay null and nothing here
        // reads them.
        KSerializer[] kSerializerArr = new KSerializer[11];
        ArrayListSerializer arrayListSerializer = new ArrayListSerializer(AssessmentRecommendation.$serializer.INSTANCE, 0);
        kSerializerArr[9] = arrayListSerializer;
        $childSerializers = kSerializerArr;
    }
}
