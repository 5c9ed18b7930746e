/*
 * Holds a coach category with an id, a name and a code, and maps it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize collects the three
 * optional elements (id, name, code) in whatever order they arrive and notes each in a bit mask.
 * It then passes the mask to the constructor, which substitutes 0 or "" for missing elements.
 * serialize writes only non-default values, unless the encoder's A call says otherwise.
 */
package com.teltelio.app.data.model;

import hashing.ErrorFactory;

import builtins.LongSerializer;
import builtins.StringSerializer;

import serialization.Serializable;
import serialization.UnknownFieldException;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelperInterfacesKt;

import encoding.CompositeEncoder;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.CompositeDecoder;

import intrinsics.Intrinsics;

@Serializable
public final class CoachCategory {

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<CoachCategory> serializer() { return Companion.serializer(); }

    /**
     * Serial name "id": index 0 and mask bit 1.
     */
    public final long categoryId;
    /**
     * Index 2 and mask bit 4. It is declared before name but decoded, compared and hashed after
     * it.
     */
    public final String code;
    public final String name;

    public static final class Companion {
        public final KSerializer<CoachCategory> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenMask mark the fields that were set; missing ones take their defaults.
    public CoachCategory(long categoryId, int seenMask, String name, String code) {
        // Unlike the other model constructors, this one takes seenMask as its second parameter,
        // after categoryId. Bits: 1 id, 2 name, 4 code. Example: mask 6 yields categoryId 0 with
        // name and code kept.
        if ((seenMask & 1) == 0) {
            this.categoryId = 0L;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
    }

    /**
     * Compares id, then name, then code, and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachCategory)) {
            return false;
        }
        CoachCategory coachCategory = (CoachCategory) other;
        if (this.categoryId != coachCategory.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, coachCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, coachCategory.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id's hash times 31 with name through combineHash, then adds code's own hash,
        // covering the same three fields as equals.
        int hash = ErrorFactory.combineHash(Long.hashCode(this.categoryId) * 31, 31, this.name);
        return this.code.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Uses the serial name id as the label for categoryId.
        final StringBuilder sb = new StringBuilder("CoachCategory(id=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<CoachCategory> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $serializer serializer2 = serializer;
            // Three elements, each marked optional by true. Their order fixes index 0 for id, 1
            // for name and 2 for code in every method below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.CoachCategory", serializer2, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order: a long for id, strings for name and code.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CoachCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDesc;
            Intrinsics.f("decoder", decoder);
            serialDesc = getDescriptor();
            final CompositeDecoder input = O4.a_2.of(decoder.beginStructure(serialDesc));
            // The locals hold defaults until their element is read. A string never read stays null
            // and becomes "" in the constructor.
            long categoryId = 0;
            int reading = 1;
            String name = null;
            String code = null;
            int seenMask = 0;
            while (reading != 0) {
                // Loops until decodeElementIndex returns -1. Any index past 2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        categoryId = ((Number) input.decodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, Long.valueOf(categoryId))).longValue();
                        seenMask |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        break;
                    case 2:
                        code = (String) input.decodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, code);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // seenMask goes second to match the constructor's parameter order.
            return new CoachCategory(categoryId, seenMask, name, code);
        }

        public final void serialize(Encoder encoder, CoachCategory value) {
            SerialDescriptor serialDesc;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            serialDesc = getDescriptor();
            final CompositeEncoder output = R4.x_2.of(encoder.beginStructure(serialDesc));
            // Each element is written only when A returns true or the value is not its default. So
            // when A is false, a category with id 0 and empty strings encodes no elements at all.
            if (output.A(serialDesc) || value.categoryId != 0) {
                output.encodeSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.categoryId);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.code);
            }
            // Closes the structure opened by beginStructure.
            output.endStructure(serialDesc);
        }
    }
}
