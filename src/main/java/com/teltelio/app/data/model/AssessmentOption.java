/*
 * Holds one answer choice of an assessment, made of a key, display text and a score, and converts
 * it to and from a structured format through the nested serializer. Decoding records each of the
 * three elements it sees as a bit in a mask and hands the mask to the mask constructor, which
 * falls back to "" and 0.0 for any element that is missing. Encoding skips values equal to those
 * defaults unless the check on the composite encoder passes. The three-argument constructor builds
 * options directly with all values given.
 */
package com.teltelio.app.data.model;

import helpers.ErrorFactory;

import builtins.DoubleSerializer;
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

import runtime.Intrinsics;

import decoding.CompositeDecoder;

@Serializable
public final class AssessmentOption {

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<AssessmentOption> serializer() { return Companion.serializer(); }

    public final String key;

    public final String text;

    public final double score;

    // Each bit of mask marks a field that was read; unset fields take their defaults.
    public AssessmentOption(int mask, String key, String text, double score) {
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        // Bit 4 is element 2. Example: input with only key gives mask 1, so text becomes "" and
        // score becomes 0.0.
        this.score = (mask & 4) == 0 ? 0.0d : score;
    }

    /**
     * Builds an option with every field given explicitly, with no mask and no defaults involved.
     */
    public AssessmentOption(String key, String text, double score) {
        Intrinsics.f("key", key);
        Intrinsics.f("text", text);
        this.key = key;
        this.text = text;
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentOption)) {
            return false;
        }
        AssessmentOption assessmentOption = (AssessmentOption) obj;
        if (!Intrinsics.areEqual(this.key, assessmentOption.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, assessmentOption.text)) {
            return false;
        }
        // Double.compare makes two NaN scores equal and keeps 0.0 and -0.0 apart.
        return Double.compare(this.score, assessmentOption.score) == 0;
    }

    public final int hashCode() {
        // Starts from key.hashCode() * 31, folds in text with multiplier 31 through the helper,
        // then adds Double.hashCode(score); all three fields compared by equals are used.
        return Double.hashCode(this.score) + ErrorFactory.combineStringHash(this.key.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        return "AssessmentOption(key=" + this.key + ", text=" + this.text + ", score=" + this.score + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements named exactly as the fields, each flagged optional so that absent
            // ones can be left at their defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teltelio.app.data.model.AssessmentOption", INSTANCE, 3);
            pluginDescriptor.addElement("key", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("score", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match element indices 0, 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final AssessmentOption deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = O4.a_2.of(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String key = null;
            String text = null;
            double score = 0.0d;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indices 0 and 1 read the strings, 2 reads the score, and any
                // other index throws UnknownFieldException; a repeated element overwrites the
                // earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                    mask |= 1;
                } else if (index == 1) {
                    text = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    score = ((Number) composite.decodeSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, Double.valueOf(score))).doubleValue();
                    mask |= 4;
                }
            }
            // Closes the structure before building the item from the collected values and mask.
            composite.endStructure(serialDescriptor);
            return new AssessmentOption(mask, key, text, score);
        }

        public final void serialize(Encoder encoder, AssessmentOption assessmentOption) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", assessmentOption);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = R4.x_2.of(encoder.beginStructure(serialDescriptor));
            // A field equal to its default is left out unless the check on composite returns true;
            // decoding restores that same default, so the value survives a round trip.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(assessmentOption.key, "")) {
                composite.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assessmentOption.key);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(assessmentOption.text, "")) {
                composite.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, assessmentOption.text);
            }
            // With Double.compare, a score of -0.0 is written while 0.0 is skipped.
            if (composite.A(serialDescriptor) || Double.compare(assessmentOption.score, 0.0d) != 0) {
                composite.encodeSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, Double.valueOf(assessmentOption.score));
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the interface; an argument that is not an AssessmentOption fails at the
            // cast.
            serialize(encoder, (AssessmentOption) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Hands out the single serializer instance that the static serializer() on the outer class
     * returns.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
