/*
 * Holds one assessment's catalogue data as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in any
 * order into locals, records each key it sees as one bit of a mask, and passes everything to the
 * mask constructor, which falls back to 0 or "" for every key that was absent. Encoding walks the
 * same eleven indexes in order and skips values that equal those defaults. The element order in
 * the descriptor is the contract shared by childSerializers, the decode switch, the mask bits, the
 * constructor and serialize.
 */
package com.teltelio.app.data.model;

import d4.c_2;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.ErrorFactory;

import app.util.StringHelpers;

/**
 * Eleven fields, every one with a default (0 for the longs, "" for the strings), so any subset of
 * keys, even none, decodes into a complete object.
 */
@Serializable
public final class Assessment {
    /**
     * serializer() always returns the one $serializer.INSTANCE, so every caller shares the same
     * descriptor.
     */
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<Assessment> serializer() { return Companion.serializer(); }
    public final long id;
    public final String code;
    public final String title;
    public final String desc;
    public final String description;
    public final String category;
    public final String icon;
    public final String color;
    /**
     * Kept as a String, not a number, and carried under the serial name "estimated_time".
     */
    public final String estimatedTime;
    public final long takenCount;
    public final long questionCount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    // Each bit of i marks a field present in the decoded input; absent fields take their defaults.
    public Assessment(int i, long id, String code, String title, String desc, String description, String category, String icon, String color, String estimatedTime, long takenCount, long questionCount) {
        // Worked example: input with only id=7 and title="X" gives mask 1|4 = 5; bit 0 is set so
        // id is 7, bit 1 is clear so code becomes "", bit 2 is set so title is "X".
        if ((i & (1 << 0)) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & (1 << 1)) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & (1 << 2)) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & (1 << 3)) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        if ((i & (1 << 4)) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & (1 << 5)) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((i & (1 << 6)) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((i & (1 << 7)) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((i & (1 << 8)) == 0) {
            this.estimatedTime = "";
        } else {
            this.estimatedTime = estimatedTime;
        }
        if ((i & (1 << 9)) == 0) {
            this.takenCount = 0;
        } else {
            this.takenCount = takenCount;
        }
        // Bit 10 is the highest one used, so a record with every key present arrives with mask
        // 0x7FF.
        if ((i & (1 << 10)) == 0) {
            this.questionCount = 0;
        } else {
            this.questionCount = questionCount;
        }
    }

    /**
     * Compares all eleven fields in declaration order and returns at the first mismatch; strings
     * go through Intrinsics.areEqual, which is null-safe.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assessment)) {
            return false;
        }
        Assessment assessment = (Assessment) obj;
        if (this.id != assessment.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, assessment.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, assessment.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, assessment.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, assessment.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, assessment.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, assessment.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, assessment.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedTime, assessment.estimatedTime)) {
            return false;
        }
        if (this.takenCount != assessment.takenCount) {
            return false;
        }
        if (this.questionCount != assessment.questionCount) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Mixes the same eleven fields that equals compares, starting from id's hash times 31 and
        // passing 31 at each step; questionCount's hash is added at the end instead of being
        // folded in.
        return Long.hashCode(this.questionCount) + HashCodes.longHashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(Long.hashCode(this.id) * 31, 31, this.code), 31, this.title), 31, this.desc), 31, this.description), 31, this.category), 31, this.icon), 31, this.color), 31, this.estimatedTime), 31, this.takenCount);
    }


    @Override
    public final String toString() {
        // The last three labels use the serial names (estimated_time, taken_count,
        // question_count), not the Java field names, e.g. "Assessment(id=3, ...,
        // question_count=12)".
        StringBuilder sb = new StringBuilder("Assessment(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", estimated_time=");
        sb.append(this.estimatedTime);
        sb.append(", taken_count=");
        sb.append(this.takenCount);
        sb.append(", question_count=");
        return StringHelpers.appendLongAndClose(this.questionCount, ")", sb);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Private constructor plus this static field keep a single serializer instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Built once during class initialisation with 11 elements; the order in which they are
            // added fixes each element's index, from 0 for id to 10 for question_count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.Assessment", INSTANCE, 11);
            // The true flag makes each element optional, which matches the constructor: a missing
            // key is filled with its default and is not an error.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("estimated_time", true);
            pluginGeneratedSerialDescriptor.addElement("taken_count", true);
            pluginGeneratedSerialDescriptor.addElement("question_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor indexes: LongSerializer at 0, 9 and 10,
            // StringSerializer at 1 through 8.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Assessment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read happens between beginStructure and the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These starting values are only passed in as the previous value; if a key never
            // arrives its bit stays clear and the constructor replaces the null or 0, so the nulls
            // never reach the object.
            String icon = null;
            long id = 0L;
            long takenCount = 0L;
            long questionCount = 0L;
            String color = null;
            String estimatedTime = null;
            String code = null;
            String title = null;
            String desc = null;
            String description = null;
            String category = null;
            int decoding = 1;
            int mask = 0;
            // Keys may come in any order; a repeated key overwrites the earlier value and sets the
            // same bit again, so the last occurrence wins.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = ((Number) composite.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id)).longValue();
                        // Each index i sets bit 1 << i, e.g. index 4 sets 0x10 and index 8 sets
                        // 0x100, matching the checks in the constructor.
                        mask |= 1;
                        continue;
                    case 1:
                        code = (String) composite.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        mask |= 2;
                        continue;
                    case 2:
                        title = (String) composite.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        mask |= 4;
                        continue;
                    case 3:
                        desc = (String) composite.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, desc);
                        mask |= 8;
                        continue;
                    case 4:
                        description = (String) composite.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                        mask |= 0x10;
                        continue;
                    case 5:
                        category = (String) composite.decodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, category);
                        mask |= 0x20;
                        continue;
                    case 6:
                        icon = (String) composite.decodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, icon);
                        mask |= 0x40;
                        continue;
                    case 7:
                        color = (String) composite.decodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, color);
                        mask |= 0x80;
                        continue;
                    case 8:
                        estimatedTime = (String) composite.decodeSerializableElement(descriptor, 8, StringSerializer.INSTANCE, estimatedTime);
                        mask |= 0x100;
                        continue;
                    case 9:
                        takenCount = ((Number) composite.decodeSerializableElement(descriptor, 9, LongSerializer.INSTANCE, takenCount)).longValue();
                        mask |= 0x200;
                        // Here break leaves only the switch, so the while loop goes on just as it
                        // does after continue.
                        break;
                    case 10:
                        questionCount = ((Number) composite.decodeSerializableElement(descriptor, 10, LongSerializer.INSTANCE, questionCount)).longValue();
                        mask |= 0x400;
                        break;
                    default:
                        // Any index the descriptor doesn't define stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask goes first so the constructor can tell which of the following values were
            // actually read.
            return new Assessment(mask, id, code, title, desc, description, category, icon, color, estimatedTime, takenCount, questionCount);
        }

        // A field is written when it differs from its default or the encoder asks for defaults.
        public final void serialize(Encoder encoder, Assessment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean forceId = composite.shouldEncodeElementDefault(descriptor, 0);
            long id = value.id;
            // Because a skipped field decodes back to exactly its default, serializing and then
            // deserializing gives an object equal to value.
            if (forceId || id != 0L) {
                composite.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
            }
            boolean forceCode = composite.shouldEncodeElementDefault(descriptor, 1);
            String code = value.code;
            // A code of "" is left out of the output; reading it back finds bit 1 clear and
            // restores "".
            if (forceCode || !Intrinsics.areEqual(code, "")) {
                composite.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
            }
            boolean forceTitle = composite.shouldEncodeElementDefault(descriptor, 2);
            String title = value.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                composite.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
            }
            boolean forceDesc = composite.shouldEncodeElementDefault(descriptor, 3);
            String desc = value.desc;
            if (forceDesc || !Intrinsics.areEqual(desc, "")) {
                composite.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, desc);
            }
            boolean forceDescription = composite.shouldEncodeElementDefault(descriptor, 4);
            String description = value.description;
            if (forceDescription || !Intrinsics.areEqual(description, "")) {
                composite.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
            }
            boolean forceCategory = composite.shouldEncodeElementDefault(descriptor, 5);
            String category = value.category;
            if (forceCategory || !Intrinsics.areEqual(category, "")) {
                composite.encodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, category);
            }
            boolean forceIcon = composite.shouldEncodeElementDefault(descriptor, 6);
            String icon = value.icon;
            if (forceIcon || !Intrinsics.areEqual(icon, "")) {
                composite.encodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, icon);
            }
            boolean forceColor = composite.shouldEncodeElementDefault(descriptor, 7);
            String color = value.color;
            if (forceColor || !Intrinsics.areEqual(color, "")) {
                composite.encodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, color);
            }
            boolean forceEstimatedTime = composite.shouldEncodeElementDefault(descriptor, 8);
            String estimatedTime = value.estimatedTime;
            if (forceEstimatedTime || !Intrinsics.areEqual(estimatedTime, "")) {
                composite.encodeSerializableElement(descriptor, 8, StringSerializer.INSTANCE, estimatedTime);
            }
            boolean forceTakenCount = composite.shouldEncodeElementDefault(descriptor, 9);
            long takenCount = value.takenCount;
            // A takenCount of 0 is omitted like any other default, so it can't be told apart from
            // a missing key.
            if (forceTakenCount || takenCount != 0L) {
                composite.encodeSerializableElement(descriptor, 9, LongSerializer.INSTANCE, takenCount);
            }
            boolean forceQuestionCount = composite.shouldEncodeElementDefault(descriptor, 10);
            long questionCount = value.questionCount;
            if (forceQuestionCount || questionCount != 0L) {
                composite.encodeSerializableElement(descriptor, 10, LongSerializer.INSTANCE, questionCount);
            }
            // Closes the structure only after all eleven indexes have been considered, in index
            // order.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not an Assessment fails at
            // this cast.
            serialize(encoder, (Assessment) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Assessment has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
