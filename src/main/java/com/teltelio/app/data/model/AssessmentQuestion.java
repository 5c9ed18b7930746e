/*
 * Models one assessment question read from JSON with kotlinx.serialization, and turns its loosely
 * shaped options and scores into a typed list of AssessmentOption. The nested $serializer reads up
 * to six optional elements and records which ones were present in a bit mask. It hands that mask
 * to the seven-argument constructor, which fills defaults for missing elements and then derives
 * questionText, numberKey, isNumber and optionList. Serialization goes the other way and skips an
 * element that holds its default unless the encoder asks for defaults. questionText, isNumber and
 * optionList are computed once in the constructor, are never serialized, and equals ignores them.
 */
package com.teltelio.app.data.model;

import K.b_2;

import P4.T_2;

import common.ErrorFactory;

import d4.c_2;

import e4.m_2;
import e4.n_2;
import e4.o_2;
import e4.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import r4.j_2;

import serializers.StringValueSerializer;

import z4.q_2;

@Serializable
public final class AssessmentQuestion {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<AssessmentQuestion> serializer() { return Companion.serializer(); }
    /**
     * Raw options element as received. The constructor turns a JSON array or object into
     * optionList; any other value, including null, leaves optionList as v_2.a.
     */
    public final JsonElement options;
    public final String question;
    /**
     * Set from question after question's empty-string default is applied, so it holds the same
     * value as question.
     */
    public final String questionText;
    public final JsonElement scores;
    /**
     * Read from input when present. Otherwise the constructor uses key when j_2.a(type, "number")
     * holds, and an empty string when it does not.
     */
    public final String numberKey;
    public final String key;
    public final String type;
    /**
     * Built only in the constructor from options and scores; it is not part of serialization or
     * equals.
     */
    public final List<AssessmentOption> optionList;
    public final boolean isNumber;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The six elements are listed in the order that the decoder's indices and
            // childSerializers follow, and question is stored under the JSON name q. The true flag
            // marks each element optional, so any of them may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AssessmentQuestion", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("q", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("scores", true);
            pluginGeneratedSerialDescriptor.addElement("numberKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 0 to 5 must match the descriptor indices. Options and scores use b_2.z0
            // over JsonElementSerializer, matching the decodeNullableSerializableElement calls for
            // indices 3 and 4.
            JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
            KSerializer serializerNullable = b_2.z0(elementSerializer);
            KSerializer serializerNullable2 = b_2.z0(elementSerializer);
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializerNullable, serializerNullable2, stringSerializer};
        }

        @Override
        public final AssessmentQuestion deserialize(Decoder decoder) {
            j_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            // Bit i is set when element i was decoded: question 1, type 2, key 4, options 8,
            // scores 16, numberKey 32.
            int mask = 0;
            String question = null;
            String type = null;
            String key = null;
            JsonElement options = null;
            JsonElement scores = null;
            String numberKey = null;
            while (decoding) {
                // -1 signals that the structure has no more elements. The loop ends there, and
                // endStructure must run before the object is built.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        question = (String) compositeDecoder.decodeSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, question);
                        mask |= 1;
                        break;
                    case 1:
                        type = (String) compositeDecoder.decodeSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, type);
                        mask |= 2;
                        break;
                    case 2:
                        key = (String) compositeDecoder.decodeSerializableElement(descriptor2, 2, StringValueSerializer.INSTANCE, key);
                        mask |= 4;
                        break;
                    case 3:
                        options = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, JsonElementSerializer.INSTANCE, options);
                        mask |= 8;
                        break;
                    case 4:
                        scores = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, JsonElementSerializer.INSTANCE, scores);
                        mask |= 16;
                        break;
                    case 5:
                        numberKey = (String) compositeDecoder.decodeSerializableElement(descriptor2, 5, StringValueSerializer.INSTANCE, numberKey);
                        mask |= 32;
                        break;
                    default:
                        // Indices beyond the six declared elements abort decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // For input {"q":"Age?","type":"number","key":"age"} the mask is 1|2|4 = 7. The
            // constructor then defaults options and scores to null and derives numberKey from type
            // and key.
            return new AssessmentQuestion(mask, question, type, key, options, scores, numberKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, AssessmentQuestion assessmentQuestion) {
            j_2.f("encoder", encoder);
            j_2.f("value", assessmentQuestion);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder asks for defaults, or when j_2.a(value, "")
            // is false, with "" being the default the constructor fills in for a missing string.
            boolean shouldEncodeQuestion = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String question = assessmentQuestion.question;
            if (shouldEncodeQuestion || !j_2.a(question, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, question);
            }
            boolean shouldEncodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String type = assessmentQuestion.type;
            if (shouldEncodeType || !j_2.a(type, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, type);
            }
            boolean shouldEncodeKey = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String key = assessmentQuestion.key;
            if (shouldEncodeKey || !j_2.a(key, "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, key);
            }
            boolean shouldEncodeOptions = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            JsonElement options = assessmentQuestion.options;
            // Options and scores default to null, so a null value is written only when the encoder
            // asks for defaults.
            if (shouldEncodeOptions || options != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, options);
            }
            boolean shouldEncodeScores = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            JsonElement scores = assessmentQuestion.scores;
            if (shouldEncodeScores || scores != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, scores);
            }
            boolean shouldEncodeNumberKey = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String numberKey = assessmentQuestion.numberKey;
            // The comparison value mirrors the constructor's default for a missing numberKey,
            // which is key when j_2.a(type, "number") holds and "" otherwise.
            if (shouldEncodeNumberKey || !j_2.a(numberKey, j_2.a(type, "number") ? key : "")) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, numberKey);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. It casts and delegates, so a value of
            // another type fails with ClassCastException.
            serialize(encoder, (AssessmentQuestion) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each mask bit tells whether to keep the matching argument or replace it with its default. A
     * clear bit ignores the argument, so null is fine there.
     */
    public AssessmentQuestion(int mask, String question, String type, String key, JsonElement options, JsonElement scores, String numberKey) {
        // Each bit of the mask tells whether the matching field was present in the input.
        if ((mask & 1) == 0) {
            this.question = "";
        } else {
            this.question = question;
        }
        if ((mask & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 8) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((mask & 16) == 0) {
            this.scores = null;
        } else {
            this.scores = scores;
        }
        // Must follow the question assignment so that a missing q yields "" here as well.
        this.questionText = this.question;
        if ((mask & 32) == 0) {
            // Reads this.type and this.key, so it must come after both are assigned.
            this.numberKey = j_2.a(this.type, "number") ? this.key : "";
        } else {
            this.numberKey = numberKey;
        }
        this.isNumber = j_2.a(this.type, "number");
        JsonElement optionsElement = this.options;
        JsonElement scoresElement = this.scores;
        // Only a JSON array of scores is used. Any other scores value leaves scoreList as v_2.a,
        // the same object the options default starts from.
        JsonArray scoresArray = scoresElement instanceof JsonArray ? (JsonArray) scoresElement : null;
        List parsedOptions = v_2.a;
        List scoreList = parsedOptions;
        if (scoresArray != null) {
            scoreList = new ArrayList(o_2.C0(scoresArray, 10));
            for (JsonElement scoreElement : (List<JsonElement>) scoresArray) {
                JsonPrimitive scorePrimitive = scoreElement instanceof JsonPrimitive ? (JsonPrimitive) scoreElement : null;
                String scoreText = scorePrimitive != null ? scorePrimitive.getContent() : null;
                Double parsedScore = scoreText != null ? q_2.w(scoreText) : null;
                // An entry that is not a primitive, or whose content gives null from q_2.w,
                // becomes 0.0. This keeps scoreList the same length as the scores array, so
                // positions line up with options.
                scoreList.add(Double.valueOf(parsedScore != null ? parsedScore.doubleValue() : 0.0d));
            }
        }
        if (optionsElement instanceof JsonArray) {
            // Options given as a list: plain values get letter keys A, B, C, ...
            Iterable iterable = (JsonArray) optionsElement;
            int index = 0;
            List optionsFromArray = new ArrayList(o_2.C0(iterable, 10));
            for (Object obj : iterable) {
                int nextIndex = index + 1;
                // index only goes negative after it wraps past Integer.MAX_VALUE. In that case
                // throw null raises a NullPointerException unless n_2.B0 throws first.
                if (index < 0) {
                    n_2.B0();
                    throw null;
                }
                JsonElement element = (JsonElement) obj;
                AssessmentOption option;
                // Plain value: the key is the letter 65 + index, so ["Yes","No"] yields A and B.
                // The score is m_2.N0(index, scoreList), or 0.0 when that gives null.
                if (element instanceof JsonPrimitive) {
                    Double score = (Double) m_2.N0(index, scoreList);
                    option = new AssessmentOption(String.valueOf((char) (index + 65)), ((JsonPrimitive) element).getContent(), score != null ? score.doubleValue() : 0.0d);
                } else if (element instanceof JsonObject) {
                    JsonObject optionObject = (JsonObject) element;
                    // An object option may carry its own key. If key is absent or not a primitive,
                    // the positional letter is used.
                    Object keyValue = optionObject.get("key");
                    JsonPrimitive keyPrimitive = keyValue instanceof JsonPrimitive ? (JsonPrimitive) keyValue : null;
                    String optionKey = keyPrimitive != null ? keyPrimitive.getContent() : null;
                    if (optionKey == null) {
                        optionKey = String.valueOf((char) (index + 65));
                    }
                    Object textValue = optionObject.get("text");
                    JsonPrimitive textPrimitive = textValue instanceof JsonPrimitive ? (JsonPrimitive) textValue : null;
                    String optionText = textPrimitive != null ? textPrimitive.getContent() : null;
                    // text is preferred; label is the fallback; an empty string is used when
                    // neither is a primitive.
                    if (optionText == null) {
                        Object labelValue = optionObject.get("label");
                        JsonPrimitive labelPrimitive = labelValue instanceof JsonPrimitive ? (JsonPrimitive) labelValue : null;
                        optionText = labelPrimitive != null ? labelPrimitive.getContent() : "";
                    }
                    Object scoreValue = optionObject.get("score");
                    JsonPrimitive scorePrimitive = scoreValue instanceof JsonPrimitive ? (JsonPrimitive) scoreValue : null;
                    String scoreText = scorePrimitive != null ? scorePrimitive.getContent() : null;
                    // A score of the option's own takes precedence. Otherwise the value at the
                    // same position in scoreList is used, and 0.0 when both give null.
                    Double score = scoreText != null ? q_2.w(scoreText) : null;
                    if (score == null) {
                        score = (Double) m_2.N0(index, scoreList);
                    }
                    option = new AssessmentOption(optionKey, optionText, score != null ? score.doubleValue() : 0.0d);
                } else {
                    // Reached for a nested array element. Its JSON text becomes the option text,
                    // with a positional letter key and score 0.0.
                    option = new AssessmentOption(String.valueOf((char) (index + 65)), element.toString(), 0.0d);
                }
                optionsFromArray.add(option);
                index = nextIndex;
            }
            parsedOptions = optionsFromArray;
        } else if (optionsElement instanceof JsonObject) {
            // Options given as a key-to-text object; without a score the option's position (from 1) is used.
            Iterable entries = ((JsonObject) optionsElement).entrySet();
            int index = 0;
            List optionsFromObject = new ArrayList(o_2.C0(entries, 10));
            for (Object obj : entries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    n_2.B0();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) obj;
                // The object's own keys become option keys as written, and the order follows the
                // object's entry order.
                String optionKey = (String) entry.getKey();
                Object value = entry.getValue();
                JsonPrimitive textPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                String optionText = textPrimitive != null ? textPrimitive.getContent() : null;
                if (optionText == null) {
                    optionText = "";
                }
                Double score = (Double) m_2.N0(index, scoreList);
                // The fallback nextIndex is an int widened to double. For {"x":"Low","y":"High"},
                // when the lookups give null, the scores are 1.0 and 2.0.
                optionsFromObject.add(new AssessmentOption(optionKey, optionText, score != null ? score.doubleValue() : nextIndex));
                index = nextIndex;
            }
            parsedOptions = optionsFromObject;
        }
        // Options that are neither an array nor an object, including null, leave this as v_2.a.
        this.optionList = parsedOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentQuestion)) {
            return false;
        }
        AssessmentQuestion assessmentQuestion = (AssessmentQuestion) obj;
        // Compares the five stored input fields through j_2.a. numberKey and the derived fields do
        // not take part.
        return j_2.a(this.question, assessmentQuestion.question) && j_2.a(this.type, assessmentQuestion.type) && j_2.a(this.key, assessmentQuestion.key) && j_2.a(this.options, assessmentQuestion.options) && j_2.a(this.scores, assessmentQuestion.scores);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, each folded in with multiplier 31. A null options
        // or scores contributes 0.
        int result = ErrorFactory.combineHash(ErrorFactory.combineHash(this.question.hashCode() * 31, 31, this.type), 31, this.key);
        JsonElement options = this.options;
        int hash = (result + (options == null ? 0 : options.hashCode())) * 31;
        JsonElement scores = this.scores;
        return hash + (scores != null ? scores.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label q matches the serial name of question. Derived fields are left out.
        return "AssessmentQuestion(q=" + this.question + ", type=" + this.type + ", key=" + this.key + ", options=" + this.options + ", scores=" + this.scores + ")";
    }
}
